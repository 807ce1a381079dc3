/*
 * Configures BaseLoadPresenter for the customer list by supplying the row holder, the API method
 * name and position lookup into the inherited realList. Loading and paging themselves come from
 * the base class.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.SheetCustomerHolder;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.ISheetCustomerView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class SheetCustomerPresenter extends BaseLoadPresenter<ISheetCustomerView, SheetCustomerInfo, SheetCustomerInfo.SheetCustomerDetail> {

    public SheetCustomerPresenter(ISheetCustomerView mvpView) {
        super(mvpView);
    }

    /**
     * Returns a new empty list for every listSize.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList<>();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view = UiUtils.inflateView(R.layout.listview_item_sheet_customer, parent);
        return new SheetCustomerHolder(view);
    }

    /**
     * getCustomerInfo is the same ApiService method that SearchUiPresenter calls directly.
     */
    @Override
    protected String getMethodName() {
        return "getCustomerInfo";
    }

    /**
     * Reads straight from the inherited realList, so position must lie within the rows loaded so
     * far.
     */
    public SheetCustomerInfo.SheetCustomerDetail getItemData(int position) {
        return realList.get(position);
    }
}
