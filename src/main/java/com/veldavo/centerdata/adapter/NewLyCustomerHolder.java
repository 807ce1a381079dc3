/*
 * Fills the RecordHolder row from a NewLyCustomerDetail, showing BoilerName in mName and OutCount
 * in mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.NewLyCustomerInfo;

public class NewLyCustomerHolder extends RecordHolder<NewLyCustomerInfo.NewLyCustomerDetail> {

    public NewLyCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
