/*
 * Shows a supplier list with a search entry above it. Besides handing a presenter and request map
 * to BaseLoadingFragment, the fragment adds a tappable search label to mSuccessContainer in
 * initChildParams. onClick sends taps on that label to SerchUI. Row taps open SheetApplierDetailUI
 * with the tapped row's record and this fragment's tag.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.presenter.Iview.ISheetApplierView;
import com.veldavo.centerdata.presenter.SheetApplierPresenter;
import com.veldavo.centerdata.ui.SerchUI;
import com.veldavo.centerdata.ui.SheetApplierDetailUI;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _30_ApplierList extends BaseLoadingFragment<SheetApplierPresenter> implements ISheetApplierView, View.OnClickListener {

    public static final String TAG_ACTIVITY = "_30_ApplierList";

    @Override
    protected void onItemClick(int position) {
        // The record is looked up by adapter position, so the presenter's list must match the
        // shown rows.
        SheetApplierInfo.SheetApplierDetail itemData =
                mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), SheetApplierDetailUI.class);
        intent.putExtra("intent_data", itemData);
        intent.putExtra("tag", TAG_ACTIVITY);
        getActivity().startActivity(intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        // The map holds a single pair, type = 4, shared with the other list fragments.
        map.put("type", "4");
        return map;
    }

    @Override
    protected SheetApplierPresenter getPresenter() {
        return new SheetApplierPresenter(this);
    }

    @Override
    protected void initChildParams() {
        // The base setup runs before this override touches mSuccessContainer, which it uses but
        // never creates.
        super.initChildParams();
        mSuccessContainer.setVisibility(View.VISIBLE);
        View view = UiUtils.inflateView(R.layout.view_serch_widget);
        TextView mTextView = (TextView) view.findViewById(R.id.mTextView);
        // The label reads "search suppliers"; clicks on it are routed to this fragment's onClick.
        mTextView.setText("搜索供应商");
        mTextView.setOnClickListener(this);
        mSuccessContainer.addView(view);
    }

    @Override
    public void onClick(View v) {
        // Only the search label is registered with this listener, so mTextView is the one expected
        // id; any other id is ignored.
        switch (v.getId()){
            case R.id.mTextView:
                Intent intent = new Intent(UiUtils.getContext(), SerchUI.class);
                // The tag tells SerchUI which list started the search, since _31_CustomerList
                // opens the same screen with its own tag.
                intent.putExtra("tag", TAG_ACTIVITY);
                ActivityUtils.goUI(getActivity(), intent);
                break;
            default:
                break;
        }
    }
}
