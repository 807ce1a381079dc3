/*
 * Detail screen for a single customer record passed in the intent. The toolbar's navigation button
 * behaves like Back. initData sets the title, picks the record's class from the "tag" extra, and
 * passes that record's BoilerName and OutCount to showRecord.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.ExcellentCustomerInfo;
import com.veldavo.centerdata.bean.NewLyCustomerInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.ui.fragment._41_ExcellentCustomer;

public class NewlyCustomerDetailUI extends BaseToolbarActivity {

    @Override
    protected void initListener() {
        // Routing navigation clicks to onBackPressed makes the toolbar arrow close this screen
        // just as the Back key does.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        mSupportActionBar.setTitle("新增客户详情");
        // "tag" tells a new customer (4-0) from an excellent one (4-1).
        if (_41_ExcellentCustomer.TAG_ACTIVITY.equals(getIntent().getStringExtra("tag"))) {
            // Calling equals on the constant does not fail when no tag extra is present. Such
            // intents take the new-customer branch. Either way, intent_data must hold the matching
            // serialized class.
            ExcellentCustomerInfo.ExcellentCustomerDetail data = (ExcellentCustomerInfo.ExcellentCustomerDetail) getIntent().getSerializableExtra("intent_data");
            showRecord(data.BoilerName, data.OutCount);
        } else {
            NewLyCustomerInfo.NewLyCustomerDetail data = (NewLyCustomerInfo.NewLyCustomerDetail) getIntent().getSerializableExtra("intent_data");
            showRecord(data.BoilerName, data.OutCount);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sheet_customer_detail;
    }
}
