package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketExploreListInfo;

public class MarketExploreListHolder extends BaseHolder<MarketExploreListInfo.MarketExploreListDetail> {

    public MarketExploreListHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
    }
}
