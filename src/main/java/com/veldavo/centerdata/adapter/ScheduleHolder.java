package com.veldavo.centerdata.adapter;

import android.view.View;

import com.veldavo.centerdata.bean.ScheduleInfo;

public class ScheduleHolder extends BaseHolder<ScheduleInfo.ScheduleDetail> {

    public ScheduleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
    }
}
