/*
 * Displays an OrdersMissionDetail in CombineEtTvReletiveLayout fields that its ViewBinder fills;
 * refreshView writes BoilerName into the applier field and OutCount into the number field.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

public class OrdersDepartmentMissionHolder extends BaseHolder<OrdersMissionInfo.OrdersMissionDetail> {

    @Bind(R.id.mApplier)
    CombineEtTvReletiveLayout mApplier;
    @Bind(R.id.mGoodsName)
    CombineEtTvReletiveLayout mGoodsName;
    @Bind(R.id.mNumber)
    CombineEtTvReletiveLayout mNumber;

    public OrdersDepartmentMissionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshView() {
        mApplier.setText(mData.BoilerName);
        mNumber.setText(mData.OutCount);
    }
}
