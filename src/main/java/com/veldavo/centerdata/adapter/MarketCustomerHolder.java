package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketCustomerInfo;

public class MarketCustomerHolder extends BaseHolder<MarketCustomerInfo.MarketCustomerDetail> {

    public MarketCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
    }
}
