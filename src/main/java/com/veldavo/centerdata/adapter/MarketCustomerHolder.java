/*
 * Puts a MarketCustomerDetail's BoilerName into the inherited mName view and its OutCount into
 * mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketCustomerInfo;

public class MarketCustomerHolder extends RecordHolder<MarketCustomerInfo.MarketCustomerDetail> {

    public MarketCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
