/*
 * Shows the detail form for one order mission and lets the user move on to ContractUI. initData
 * reads the OrdersMissionDetail passed under the "intent_data" extra and, when one is present,
 * writes its BoilerName into mName. No other field is filled in this class. initListener makes the
 * toolbar's navigation button act as back and sets the page title. The mButton click, wired
 * through the view binder, starts ContractUI with a "tag" extra.
 */
package com.veldavo.centerdata.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.OrdersMissionInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

public class OrdersDetailUI extends BaseToolbarActivity
{
    /**
     * Value that goContractUI sends to ContractUI under the "tag" extra key.
     */
    public static final String ACTIVITY_NAME = "BaseToolbarActivity";
    @Bind(R.id.mApplier)
    CombineEtTvReletiveLayout mApplier;
    @Bind(R.id.mName)
    CombineEtTvReletiveLayout mName;
    @Bind(R.id.mGoodsType)
    CombineEtTvReletiveLayout mGoodsType;
    @Bind(R.id.mGrade)
    CombineEtTvReletiveLayout mGrade;
    @Bind(R.id.mCount)
    CombineEtTvReletiveLayout mCount;
    @Bind(R.id.mUnit)
    CombineEtTvReletiveLayout mUnit;
    @Bind(R.id.mTrackingUnit)
    CombineEtTvReletiveLayout mTrackingUnit;
    @Bind(R.id.mTransitionType)
    CombineEtTvReletiveLayout mTransitionType;
    @Bind(R.id.mExchangeEndDate)
    CombineEtTvReletiveLayout mExchangeEndDate;
    @Bind(R.id.mTrackingDate)
    CombineEtTvReletiveLayout mTrackingDate;
    @Bind(R.id.mEffictivePriceDate)
    CombineEtTvReletiveLayout mEffictivePriceDate;
    @Bind(R.id.mPrinciple)
    CombineEtTvReletiveLayout mPrinciple;
    @Bind(R.id.mCurrentState)
    CombineEtTvReletiveLayout mCurrentState;
    @Bind(R.id.mExtraInfo)
    EditText mExtraInfo;
    /**
     * Order handed over by the launching screen; it stays null when the intent carries no
     * "intent_data" extra.
     */
    private OrdersMissionInfo.OrdersMissionDetail intent_data;

    @OnClick(R.id.mButton)
    public void goContractUI()
    {
        // The intent is built from the context returned by UiUtils.getContext(), while the start
        // itself is left to ActivityUtils.goUI with this activity.
        Intent intent = new Intent(UiUtils.getContext(), ContractUI.class);
        intent.putExtra("tag",ACTIVITY_NAME);
        ActivityUtils.goUI(this, intent);
    }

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
        // The title is set here in initListener, not in initData as the other detail screens do.
        mSupportActionBar.setTitle("订单任务分配");
    }

    @Override
    protected void initData()
    {
        setOpenSlideToggle(true);
        // The cast fails with a ClassCastException if the extra holds a different Serializable
        // type.
        intent_data = (OrdersMissionInfo.OrdersMissionDetail) getIntent().getSerializableExtra("intent_data");
        // With no extra, the form keeps its layout defaults and the screen still opens.
        if(intent_data!=null)
        {
            mName.setText(intent_data.BoilerName);
        }
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_orders_detail_ui;
    }

}
