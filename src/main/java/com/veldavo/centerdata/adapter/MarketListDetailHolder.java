package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketListDetailInfo;

public class MarketListDetailHolder extends BaseHolder<MarketListDetailInfo.MarketListDetailUiDetail> {

    public MarketListDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
    }

}
