package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

public class SheetApplierDetailUI extends BaseToolbarActivity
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
        mSupportActionBar.setTitle("供应商详情");
        SheetApplierInfo.SheetApplierDetail data = (SheetApplierInfo.SheetApplierDetail) getIntent().getSerializableExtra("intent_data");
        ((CombineEtTvReletiveLayout) findViewById(R.id.mName)).setText(data.BoilerName);
        ((CombineEtTvReletiveLayout) findViewById(R.id.mCount)).setText(data.OutCount);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_sheet_applier_detail;
    }
}
