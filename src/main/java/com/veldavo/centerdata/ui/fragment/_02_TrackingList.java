/*
 * Tracking list tab that uses the same presenter and view interface as _00_TrackingDepartMission
 * and differs only in its tag. With this tag, TrackingDetailUI hides the extra-info field and the
 * action button and sets its list title.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.presenter.InquerySheetDepartmentMissionPresenter;
import com.veldavo.centerdata.presenter.Iview.InquerySheetDepartmentMissionView;
import com.veldavo.centerdata.ui.TrackingDetailUI;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _02_TrackingList extends BaseLoadingFragment<InquerySheetDepartmentMissionPresenter>
        implements InquerySheetDepartmentMissionView {

    /**
     * Must equal the list case label in TrackingDetailUI, which compares against this exact text.
     */
    public static final String TAG_ACTIVITY = "_02_TrackingList";

    @Override
    protected void onItemClick(int position) {
        // position comes from the adapter's click callback and indexes the presenter's current
        // items.
        DepartmentMisshinInfo.DepartmentMissonDetail itemData = mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), TrackingDetailUI.class);
        intent.putExtra("intent_data", itemData);
        intent.putExtra("tag", TAG_ACTIVITY);
        ActivityUtils.goUI(getActivity(), intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        return map;
    }

    @Override
    protected InquerySheetDepartmentMissionPresenter getPresenter() {
        return new InquerySheetDepartmentMissionPresenter(this);
    }


}
