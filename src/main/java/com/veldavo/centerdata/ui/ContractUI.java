/*
 * Contact picker list built on the base load activity: row clicks go to the presenter, which
 * drives the commit callbacks. The intent extra "tag" decides, in getPresenter, whether this
 * screen serves the tracking or the orders flow, and that choice later selects which detail
 * screens are closed after a successful commit. commitStart dims the list and shows the spinner;
 * commitError and commitSuccess undo both.
 */
package com.veldavo.centerdata.ui;

import android.app.Activity;
import android.view.View;

import com.veldavo.centerdata.core.mvp.BaseLoadActivity;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.ContractPresenter;
import com.veldavo.centerdata.presenter.Iview.IContractView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 描述:选择联系人列表
 */
public class ContractUI extends BaseLoadActivity<ContractPresenter> implements IContractView{

    private static final int ACTIVITY_TRACKING = 0;
    private static final int ACTIVITY_ORDERS = 1;

    private int mCurrentFlag = ACTIVITY_TRACKING;

    @Override
    protected void onItemClick(int position) {
        mPresenter.itemClick(position);
    }

    @Override
    protected CharSequence getPageTitle() {
        return "选择联系人";
    }

    @Override
    protected HashMap getMap() {
        // Request parameters for the list; either flag puts type=4 into the map.
        HashMap<String, String> map = new HashMap<>();
        switch (mCurrentFlag){
            case ACTIVITY_TRACKING:
                map.put("type","4");
                break;
            case ACTIVITY_ORDERS:
                map.put("type","4");
                break;
        }
        return map;
    }

    @Override
    protected ContractPresenter getPresenter() {
        // Example: tag "BaseToolbarActivity" selects orders; any other value, or no extra at all
        // (null), selects tracking, since equals is called on the literal and never on the null
        // extra.
        String flagTag = getIntent().getStringExtra("tag");
        if("BaseToolbarActivity".equals(flagTag)){
            mCurrentFlag = ACTIVITY_ORDERS;
        }else{
            mCurrentFlag = ACTIVITY_TRACKING;
        }
        return new ContractPresenter(this);
    }

    @Override
    public void commitError() {
        mListView.setAlpha(1f);
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("提交失败，请重试",this);
    }

    @Override
    public void commitStart() {
        mListView.setAlpha(0.5f);
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void commitSuccess() {
        mListView.setAlpha(1f);
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("success",this);
        // Closes every open detail screen of the current flow, then leaves this one, so going back
        // does not return to that detail screen.
        List<Activity> activityList = MyApplication.getInstance().getActivityList();
        switch (mCurrentFlag){
            case ACTIVITY_TRACKING:
                for(int i = 0 ; i < activityList.size() ; i++){
                    if(activityList.get(i) instanceof TrackingDetailUI){
                        //杀死可能还存在的TrackingDetailUI
                        activityList.get(i).finish();
                    }
                }
                break;
            case ACTIVITY_ORDERS:
                for(int i = 0 ; i < activityList.size() ; i++){
                    if(activityList.get(i) instanceof OrdersDetailUI){
                        //杀死可能还存在的OrdersDetailUI
                        activityList.get(i).finish();
                    }
                }
                break;
        }

        onBackPressed();
    }
}
