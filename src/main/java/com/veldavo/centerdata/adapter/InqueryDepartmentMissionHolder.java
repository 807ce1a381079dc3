/*
 * Shows a department mission row in four CombineEtTvReletiveLayout fields that the matching
 * ViewBinder fills. refreshView copies the customer name, principle and current state as given and
 * formats the end date.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.global.Constant;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

import java.text.SimpleDateFormat;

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
        mCustomerName.setText(mData.CustomerName);
        // A new SimpleDateFormat is built on each bind with the pattern
        // Constant.DAILY_DATE_FORMAT, so every row's end date text follows that one pattern.
        mEndDate.setText(new SimpleDateFormat(Constant.DAILY_DATE_FORMAT).format(mData.endDate));
        mPrinciple.setText(mData.principle);
        mCurrentState.setText(mData.currentState);
    }
}
