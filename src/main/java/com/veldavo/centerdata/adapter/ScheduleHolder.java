/*
 * Fills the RecordHolder row from a ScheduleDetail: BoilerName goes to mName and OutCount to
 * mCount.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.ScheduleInfo;

public class ScheduleHolder extends RecordHolder<ScheduleInfo.ScheduleDetail> {

    public ScheduleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
