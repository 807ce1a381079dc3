/*
 * Binds the generic load presenter to the order list, using the same OrdersMissionInfo and
 * OrdersMissionDetail types as OrdersDepartmentMissionPresenter. It uses its own row layout, an
 * OrdersListHolder and a different method name string. Load-more always yields an empty list.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.OrdersListHolder;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IOrdersListView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class OrdersListPresenter extends BaseLoadPresenter<IOrdersListView,OrdersMissionInfo,OrdersMissionInfo.OrdersMissionDetail> {
    public OrdersListPresenter(IOrdersListView mvpView){super(mvpView);}

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_orders_list,parent);
        return new OrdersListHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getOrdersList";
    }

    /**
     * Indexes the inherited realList directly, so position must be within its current size.
     */
    public OrdersMissionInfo.OrdersMissionDetail getItenData(int position){
        return realList.get(position);
    }
}
