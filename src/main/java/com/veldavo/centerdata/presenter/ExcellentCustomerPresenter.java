/*
 * Configures BaseLoadPresenter for the excellent-customer list. Rows use the sheet-customer item
 * layout with ExcellentCustomerHolder, data comes from the service method named
 * getCurrentExcellentCustomer, and getItemData reads one loaded row from the inherited realList.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.ExcellentCustomerHolder;
import com.veldavo.centerdata.bean.ExcellentCustomerInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IExcellentView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class ExcellentCustomerPresenter extends BaseLoadPresenter<IExcellentView,ExcellentCustomerInfo,ExcellentCustomerInfo.ExcellentCustomerDetail> {

    public ExcellentCustomerPresenter(IExcellentView mvpView) {
        super(mvpView);
    }

    /**
     * Returns a new empty list without making any request.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_sheet_customer,parent);
        return new ExcellentCustomerHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getCurrentExcellentCustomer";
    }

    /**
     * position must index an already loaded row; otherwise ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public ExcellentCustomerInfo.ExcellentCustomerDetail getItemData(int position) {
        return realList.get(position);
    }
}
