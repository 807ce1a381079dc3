/*
 * Home tab list that also shows two entry shortcuts. initChildParams inflates the entrance view
 * into the success container and routes taps on its schedule and notice entries through onClick.
 * onClick calls goSchedule or goNotice, and each of those starts its activity. The list itself
 * loads through the base class with a single "type" parameter, and row taps only show a toast.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.presenter.Iview.IPrimaryFragmentView;
import com.veldavo.centerdata.presenter.PrimaryFragmentPresenter;
import com.veldavo.centerdata.ui.ScheduleUI;
import com.veldavo.centerdata.ui.UnReadNoticeUI;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

/**
 * Home list tab. Its schedule and notice entries (mSchedule, mNotice) open ScheduleUI and
 * UnReadNoticeUI.
 */
public class PrimaryFragment extends BaseLoadingFragment<PrimaryFragmentPresenter> implements IPrimaryFragmentView
        , View.OnClickListener {

    @Override
    protected void initChildParams() {
        // The base hides the success container; it is shown again holding the two entries.
        super.initChildParams();
        mSuccessContainer.setVisibility(View.VISIBLE);
        View view = UiUtils.inflateView(R.layout.view_primary_entrance);
        // Both entries share this fragment as their listener, and onClick tells them apart by view
        // id.
        view.findViewById(R.id.mSchedule).setOnClickListener(this);
        view.findViewById(R.id.mNotice).setOnClickListener(this);
        // The entrance view is added on each call and never removed here.
        mSuccessContainer.addView(view);
    }

    @Override
    protected PrimaryFragmentPresenter getPresenter() {
        return new PrimaryFragmentPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two entries falls through with no action.
        switch (view.getId()){
            case R.id.mSchedule:
                goSchedule();
                break;

            case R.id.mNotice:
                goNotice();
                break;
        }
    }

    @Override
    protected void onItemClick(int position) {
        // A row tap only shows a toast here, whereas the tracking tabs open a detail screen.
        UiUtils.showToast("itemClick", UiUtils.getContext());
    }

    @Override
    protected HashMap getMap() {
        HashMap<String,String> map = new HashMap<>();
        map.put("type","4");
        return map;
    }

    public void goSchedule() {
        startActivity(new Intent(getActivity(), ScheduleUI.class));
    }

    public void goNotice() {
        startActivity(new Intent(getActivity(), UnReadNoticeUI.class));
    }

}
