/*
 * Binds a FinanceShouldGetDetail into the inherited RecordHolder row: BoilerName goes to mName and
 * OutCount to mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.FinanceShouldGetInfo;

public class FinanceGetMoneyHolder extends RecordHolder<FinanceShouldGetInfo.FinanceShouldGetDetail> {

    public FinanceGetMoneyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
