/*
 * Writes a ProfitSheetDetail's BoilerName into mName and its OutCount into mCount, both inherited
 * from RecordHolder.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.ProfitSheetInfo;

public class ProfitSheetHolder extends RecordHolder<ProfitSheetInfo.ProfitSheetDetail> {

    public ProfitSheetHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
