/*
 * Approval tracking tab. Rows load through the base class using this map. A tap sends the
 * presenter's item for that position, plus this tag, to TrackingApproveUI.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.TrackingApproveInfo;
import com.veldavo.centerdata.presenter.Iview.ITrackingApproveView;
import com.veldavo.centerdata.presenter.TrackingApprovePresenter;
import com.veldavo.centerdata.ui.TrackingApproveUI;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _01_TrackingMyApprove extends BaseLoadingFragment<TrackingApprovePresenter> implements ITrackingApproveView {

    /**
     * Sent as "tag" so the opened screen can branch on where it came from. The same text is also a
     * case label in TrackingDetailUI.allocatingTask.
     */
    public static final String TAG_ACTIVITY = "_01_TrackingMyApprove";

    @Override
    protected void onItemClick(int position) {
        // The item is passed under "intent_data", the key the detail screens read.
        TrackingApproveInfo.TrackingApproveDetail itemData = mPresenter.getItemData(position);
        Intent intent = new Intent(UiUtils.getContext(), TrackingApproveUI.class);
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
    protected TrackingApprovePresenter getPresenter() {
        return new TrackingApprovePresenter(this);
    }
}
