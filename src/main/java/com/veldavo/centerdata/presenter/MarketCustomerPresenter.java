/*
 * Binds the generic load presenter to market customer data: the view is IMarketCustomerView, the
 * response bean is MarketCustomerInfo, and the rows are MarketCustomerDetail. It supplies a holder
 * built from its own row layout, a fixed method name string and a load-more result that is always
 * empty. It also gives direct access to loaded rows by position.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MarketCustomerHolder;
import com.veldavo.centerdata.bean.MarketCustomerInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IMarketCustomerView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class MarketCustomerPresenter extends BaseLoadPresenter<IMarketCustomerView,MarketCustomerInfo,MarketCustomerInfo.MarketCustomerDetail> {
    public MarketCustomerPresenter(IMarketCustomerView mvpView){super(mvpView);}

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_market_customer,parent);
        return new MarketCustomerHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getExploreCustomerInfo";
    }

    /**
     * Reads straight from the inherited realList, so position must lie within that list's current
     * size.
     */
    public MarketCustomerInfo.MarketCustomerDetail getItemData(int position){
        return realList.get(position);
    }
}
