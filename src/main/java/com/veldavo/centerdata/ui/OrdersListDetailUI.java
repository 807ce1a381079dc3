/*
 * Displays one order mission by taking the OrdersMissionDetail from the "intent_data" extra,
 * passing its BoilerName and OutCount to showRecord, and making the toolbar's navigation button
 * act as back.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;

public class OrdersListDetailUI extends BaseToolbarActivity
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
        setOpenSlideToggle(true);
        mSupportActionBar.setTitle("订单详情");
        // Unlike OrdersDetailUI there is no null check here, so the launching intent must carry
        // the "intent_data" extra.
        OrdersMissionInfo.OrdersMissionDetail data = (OrdersMissionInfo.OrdersMissionDetail) getIntent().getSerializableExtra("intent_data");
        showRecord(data.BoilerName, data.OutCount);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_orders_list_detailui;
    }
}
