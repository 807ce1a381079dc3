/*
 * Writes a TrackingApproveDetail's BoilerName and OutCount into the mName and mCount views
 * supplied by RecordHolder.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.TrackingApproveInfo;

public class TrackingApproveHolder extends RecordHolder<TrackingApproveInfo.TrackingApproveDetail> {

    public TrackingApproveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
