package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * Each CombineEtTvReletiveLayout field is looked up by its matching R.id in
 * InqueryDepartmentMissionHolder$$ViewBinder.
 */
public class InqueryDepartmentMissionHolder extends BaseHolder<DepartmentMisshinInfo.DepartmentMissonDetail> {

    @Bind(R.id.mCustomerName)
    CombineEtTvReletiveLayout mCustomerName;
    @Bind(R.id.mEndDate)
    CombineEtTvReletiveLayout mEndDate;
    @Bind(R.id.mPrinciple)
    CombineEtTvReletiveLayout mPrinciple;
    @Bind(R.id.mCurrentState)
    CombineEtTvReletiveLayout mCurrentState;

    public InqueryDepartmentMissionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mCustomerName.setText("张三");
        mEndDate.setText("2016-08-09");
        mPrinciple.setText("赵四");
        mCurrentState.setText("等待询价审批");
    }
}
