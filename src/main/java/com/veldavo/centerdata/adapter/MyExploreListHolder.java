/*
 * Writes a MyExploreListDetail's BoilerName and OutCount into the mName and mCount views that
 * RecordHolder provides.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.MyExploreListInfo;

public class MyExploreListHolder extends RecordHolder<MyExploreListInfo.MyExploreListDetail> {

    public MyExploreListHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void refreshView() {
        mName.setText(mData.BoilerName);
        mCount.setText(mData.OutCount);
    }
}
