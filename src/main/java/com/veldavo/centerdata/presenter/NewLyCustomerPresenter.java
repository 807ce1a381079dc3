/*
 * Binds the generic load presenter to newly added customer data, with NewLyCustomerInfo as the
 * bean and NewLyCustomerDetail as the row type. It inflates its own row layout into a
 * NewLyCustomerHolder and returns a fixed method name string. doLoadMore always yields an empty
 * list, and getItemData exposes loaded rows.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.NewLyCustomerHolder;
import com.veldavo.centerdata.bean.NewLyCustomerInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.INewLyCustomerView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class NewLyCustomerPresenter extends BaseLoadPresenter<INewLyCustomerView,NewLyCustomerInfo,NewLyCustomerInfo.NewLyCustomerDetail> {
    public NewLyCustomerPresenter(INewLyCustomerView mvpView){ super(mvpView);}

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_newly_customer,parent);
        return new NewLyCustomerHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getCurrentNewCustomer";
    }
    /**
     * Returns the row held at that index in the inherited realList; position must be within its
     * current size.
     */
    public NewLyCustomerInfo.NewLyCustomerDetail getItemData(int position){
        return realList.get(position);
    }
}
