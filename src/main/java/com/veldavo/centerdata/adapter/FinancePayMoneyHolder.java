/*
 * Writes a FinanceShouldPayDetail's BoilerName and OutCount into the mName and mCount views
 * inherited from RecordHolder.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.FinanceShouldPayInfo;

public class FinancePayMoneyHolder extends RecordHolder<FinanceShouldPayInfo.FinanceShouldPayDetail> {

    public FinancePayMoneyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
