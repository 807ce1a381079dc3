/*
 * Binds the generic load presenter to market list detail data, with MarketListDetailInfo as the
 * bean and MarketListDetailUiDetail as the row type. Each row comes from its own layout, wrapped
 * in a MarketListDetailHolder, and getMethodName returns a fixed string.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MarketListDetailHolder;
import com.veldavo.centerdata.bean.MarketListDetailInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IMarketListDetailView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class MarketListDetailPresenter extends BaseLoadPresenter<IMarketListDetailView,MarketListDetailInfo,MarketListDetailInfo.MarketListDetailUiDetail>{
    public MarketListDetailPresenter(IMarketListDetailView mvpView){super(mvpView);}

    /**
     * listSize is never read, and every call returns a new empty list, so load-more never adds
     * rows here.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_marketlist_detail_ui,parent);
        return new MarketListDetailHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getMarketListDetailInfo";
    }
}
