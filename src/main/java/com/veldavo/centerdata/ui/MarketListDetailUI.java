/*
 * Detail list screen built on BaseLoadActivity with a MarketListDetailPresenter. It supplies the
 * presenter, a page title taken from the MarketExploreListDetail serialized in the intent, and
 * request parameters with type set to "4". Item clicks do nothing.
 */
package com.veldavo.centerdata.ui;

import com.veldavo.centerdata.bean.MarketExploreListInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadActivity;
import com.veldavo.centerdata.presenter.Iview.IMarketListDetailView;
import com.veldavo.centerdata.presenter.MarketListDetailPresenter;

import java.util.HashMap;

/**
 * Mvp
 */
public class MarketListDetailUI extends BaseLoadActivity<MarketListDetailPresenter> implements IMarketListDetailView {

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected CharSequence getPageTitle() {
        // The intent must carry a MarketExploreListDetail under intent_data. Its BoilerName
        // becomes the title.
        MarketExploreListInfo.MarketExploreListDetail marketDetail=(MarketExploreListInfo.MarketExploreListDetail)getIntent().getSerializableExtra("intent_data");
        return marketDetail.BoilerName;
    }

    //页面加载数据时使用的请求参数
    @Override
    protected HashMap getMap() {
        HashMap<String, String> map=new HashMap<>();
        // The type value "4" is the only request parameter this screen adds.
        map.put("type","4");
        return map;
    }

    //new 一个P对象
    @Override
    protected MarketListDetailPresenter getPresenter() {
        return new MarketListDetailPresenter(this);
    }
}
