/*
 * Fills a RecordHolder row from an ExcellentCustomerDetail, putting BoilerName into the inherited
 * mName view and OutCount into mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.ExcellentCustomerInfo;

public class ExcellentCustomerHolder extends RecordHolder<ExcellentCustomerInfo.ExcellentCustomerDetail> {

    public ExcellentCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
