/*
 * Shows a SheetApplierDetail's BoilerName in mName and its OutCount in mCount, both inherited from
 * RecordHolder.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.SheetApplierInfo;

public class SheetApplierHolder extends RecordHolder<SheetApplierInfo.SheetApplierDetail> {

    public SheetApplierHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
