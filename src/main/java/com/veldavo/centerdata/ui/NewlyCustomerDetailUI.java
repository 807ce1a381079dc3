package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity;

public class NewlyCustomerDetailUI extends BaseToolbarActivity {

    @Override
    protected void initListener() {
        // The toolbar's navigation icon behaves exactly like the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        // mSupportActionBar comes from BaseToolbarActivity and must be set before initData runs.
        mSupportActionBar.setTitle("新增客户详情");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sheet_customer_detail;
    }
}
