package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.UnReadInfo;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * Shows UnReadNoticePresenter's rows; mDate and mTracking are looked up by their matching ids in
 * UnReadNoticeHolder$$ViewBinder.
 */
public class UnReadNoticeHolder extends BaseHolder<UnReadInfo.UnReadDetail> {

    @Bind(R.id.mDate)
    CombineEtTvReletiveLayout mDate;
    @Bind(R.id.mTracking)
    CombineEtTvReletiveLayout mTracking;

    public UnReadNoticeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mDate.setText(mData.BoilerName);
        mTracking.setText(mData.OutCount);
    }
}
