/*
 * Binds the generic load presenter to department order missions, using OrdersMissionInfo and
 * OrdersMissionDetail. OrdersListPresenter uses these same two types, and the two differ only in
 * row layout, holder class and the method name string. doLoadMore always returns an empty list.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.OrdersDepartmentMissionHolder;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IOrdersMissionView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class OrdersDepartmentMissionPresenter extends BaseLoadPresenter<IOrdersMissionView, OrdersMissionInfo, OrdersMissionInfo.OrdersMissionDetail> {
    public OrdersDepartmentMissionPresenter(IOrdersMissionView mvpView) { super(mvpView); }

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_ordersmission,parent);
        return new OrdersDepartmentMissionHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getOrdersDepartmentMission";
    }

    /**
     * Reads the inherited realList directly, so positon must be a valid index into the rows loaded
     * so far.
     */
    public OrdersMissionInfo.OrdersMissionDetail getItenData(int positon){
        return realList.get(positon);
    }
}
