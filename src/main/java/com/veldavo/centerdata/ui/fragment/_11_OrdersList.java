/*
 * Backs the orders list screen on BaseLoadingFragment. The base class receives an
 * OrdersListPresenter from getPresenter and a request map from getMap. Tapping a row fetches that
 * row's record from the presenter and opens OrdersListDetailUI with it.
 */
package com.veldavo.centerdata.ui.fragment;

import android.content.Intent;

import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.presenter.Iview.IOrdersListView;
import com.veldavo.centerdata.presenter.OrdersListPresenter;
import com.veldavo.centerdata.ui.OrdersListDetailUI;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;

public class _11_OrdersList extends BaseLoadingFragment<OrdersListPresenter> implements IOrdersListView {
    public static final String TAG_ACTIVITY = "_11_OrdersList";

    @Override
    protected void onItemClick(int position) {
        // The record is looked up by adapter position, so the presenter's list must stay in step
        // with the rows shown.
        OrdersMissionInfo.OrdersMissionDetail itemData =
                mPresenter.getItenData(position);
        Intent intent = new Intent(UiUtils.getContext(), OrdersListDetailUI.class);
        // The record travels under "intent_data", so it must be Serializable or Parcelable, and
        // the detail screen must read it back with the same key.
        intent.putExtra("intent_data", itemData);
        ActivityUtils.goUI(getActivity(), intent);
    }

    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        return map;
    }

    @Override
    protected OrdersListPresenter getPresenter() {
        return new OrdersListPresenter(this);
    }
}
