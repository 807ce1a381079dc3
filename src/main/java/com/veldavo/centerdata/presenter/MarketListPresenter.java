/*
 * Binds the generic load presenter to the market explore list, with MarketExploreListInfo as the
 * bean and MarketExploreListDetail as the row type. It inflates its own row layout into a
 * MarketExploreListHolder, returns a fixed method name string and always returns an empty
 * load-more list.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MarketExploreListHolder;
import com.veldavo.centerdata.bean.MarketExploreListInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IMarketListView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class MarketListPresenter extends BaseLoadPresenter<IMarketListView,MarketExploreListInfo,MarketExploreListInfo.MarketExploreListDetail> {
    public MarketListPresenter(IMarketListView mvpView){super(mvpView);}

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_market_explore_list,parent);
        return new MarketExploreListHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getMarketListInfo";
    }

    /**
     * Indexes the inherited realList directly, so position must be within its current size.
     */
    public MarketExploreListInfo.MarketExploreListDetail getItemData(int position){
        return realList.get(position);
    }
}
