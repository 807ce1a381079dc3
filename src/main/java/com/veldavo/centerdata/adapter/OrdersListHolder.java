/*
 * Shows an OrdersMissionDetail as a RecordHolder row, with BoilerName in mName and OutCount in
 * mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.OrdersMissionInfo;

public class OrdersListHolder extends RecordHolder<OrdersMissionInfo.OrdersMissionDetail> {

    public OrdersListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
