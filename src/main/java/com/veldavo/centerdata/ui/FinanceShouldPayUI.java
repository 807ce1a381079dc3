/*
 * Payables detail screen: initData takes the detail record passed under the extra "intent_data"
 * and hands its BoilerName and OutCount to the base class's showRecord. The launcher must supply a
 * FinanceShouldPayDetail there; a missing extra leaves data null and the field access throws, and
 * another type fails the cast.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.FinanceShouldPayInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;

/**
 * 描述:应付款详情列表
 */
public class FinanceShouldPayUI extends BaseToolbarActivity{


    @Override
    protected void initListener() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        setOpenSlideToggle(true);
        mSupportActionBar.setTitle("应付款详情");
        FinanceShouldPayInfo.FinanceShouldPayDetail data = (FinanceShouldPayInfo.FinanceShouldPayDetail) getIntent().getSerializableExtra("intent_data");
        showRecord(data.BoilerName, data.OutCount);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_finance_pay_detail;
    }
}
