/*
 * Order department-mission tab. The base class fills the list from
 * OrdersDepartmentMissionPresenter using this map. A row tap opens OrdersDetailUI with that row's
 * item under "intent_data", and unlike the tracking tabs it sends no "tag" extra.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.presenter.Iview.IOrdersMissionView;
import com.veldavo.centerdata.presenter.OrdersDepartmentMissionPresenter;
import com.veldavo.centerdata.ui.OrdersDetailUI;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _10_OrdersDepartMission extends BaseLoadingFragment<OrdersDepartmentMissionPresenter> implements IOrdersMissionView {

    public static final String TAG_DEPARTMENT_MISSION = "_10_OrdersDepartMission";
    @Override
    protected void onItemClick(int position) {
        // The item is fetched through getItenData, the accessor name this presenter provides.
        OrdersMissionInfo.OrdersMissionDetail itemData = mPresenter.getItenData(position);
        Intent intent = new Intent(UiUtils.getContext(), OrdersDetailUI.class);
        intent.putExtra("intent_data",itemData);
        ActivityUtils.goUI(getActivity(),intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        // Same single "type" parameter as the other tabs, rebuilt on every load.
        map.put("type", "4");
        return map;
    }

    @Override
    protected OrdersDepartmentMissionPresenter getPresenter() {
        return new OrdersDepartmentMissionPresenter(this);
    }

}
