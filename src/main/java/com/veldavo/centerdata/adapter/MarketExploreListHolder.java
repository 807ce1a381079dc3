/*
 * Shows a MarketExploreListDetail in the RecordHolder row, with BoilerName in mName and OutCount
 * in mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MarketExploreListInfo;

public class MarketExploreListHolder extends RecordHolder<MarketExploreListInfo.MarketExploreListDetail> {

    public MarketExploreListHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
