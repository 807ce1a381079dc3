/*
 * Fills the inherited mName and mCount views from a MarketListDetailUiDetail's BoilerName and
 * OutCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketListDetailInfo;

public class MarketListDetailHolder extends RecordHolder<MarketListDetailInfo.MarketListDetailUiDetail> {

    public MarketListDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }

}
