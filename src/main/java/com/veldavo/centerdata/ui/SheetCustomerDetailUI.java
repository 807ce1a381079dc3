/*
 * Shows the details of one customer. initData sets the title and passes the BoilerName and
 * OutCount of the SheetCustomerDetail from the "intent_data" extra to showRecord, and initListener
 * makes the toolbar's navigation button act as back.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.SheetCustomerInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;

public class SheetCustomerDetailUI extends BaseToolbarActivity
{

    @Override
    protected void initListener()
    {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData()
    {
        mSupportActionBar.setTitle("客户详情");
        // There is no null check, so the launching intent must carry a SheetCustomerDetail under
        // "intent_data".
        SheetCustomerInfo.SheetCustomerDetail data = (SheetCustomerInfo.SheetCustomerDetail) getIntent().getSerializableExtra("intent_data");
        showRecord(data.BoilerName, data.OutCount);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_sheet_customer_detail;
    }
}
