/*
 * Binds a SheetCustomerDetail into the inherited row, with BoilerName in mName and OutCount in
 * mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.SheetCustomerInfo;

public class SheetCustomerHolder extends RecordHolder<SheetCustomerInfo.SheetCustomerDetail> {

    public SheetCustomerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
