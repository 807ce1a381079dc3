package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.ScheduleInfo;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * Uses the same item type as ScheduleHolder; mDate and mTracking are looked up by their matching
 * ids in UnReadNoticeHolder$$ViewBinder.
 */
public class UnReadNoticeHolder extends BaseHolder<ScheduleInfo.ScheduleDetail> {

    @Bind(R.id.mDate)
    CombineEtTvReletiveLayout mDate;
    @Bind(R.id.mTracking)
    CombineEtTvReletiveLayout mTracking;

    public UnReadNoticeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mDate.setText("2016-05-4");
        mTracking.setText("今日公司召开重要会议，评论具体内容请打开手机APP相应");
    }
}
