/*
 * Customer detail screen with two swipeable tabs, a contact list and a purchase detail page.
 * initData fills the tab titles, creates the presenter and attaches a pager adapter whose
 * fragments come from CustomerFragmentManager by position; the TabLayout then mirrors the pager.
 * onDestroy detaches the presenter.
 */
package com.veldavo.centerdata.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.presenter.CustomerDetailUiPresenter;
import com.veldavo.centerdata.presenter.Iview.ICustomerDetailView;
import com.veldavo.centerdata.ui.fragment.customer_detail.CustomerFragmentManager;

/**
 * 描述:客户详情预览界面
 */
public class CustomerDetailUI extends BaseToolbarActivity implements ICustomerDetailView{

    private String[] strings;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.mViewPager)
    ViewPager mViewPager;

    private CustomerDetailUiPresenter mPresenter;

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
        mSupportActionBar.setTitle("XXX采购详情");
        // Must be set before the adapter is attached: getCount and getPageTitle both read it,
        // giving two pages, position 0 titled with the contact list and position 1 with the
        // purchase details.
        strings = new String[]{"联系人列表","采购详情"};
        mPresenter = new CustomerDetailUiPresenter(this);
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Builds the tabs from the adapter's page titles, so the adapter has to be set first.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onFailure() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_detail_ui;
    }

    class MyAdapter extends FragmentPagerAdapter{

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        public MyAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return CustomerFragmentManager.CreateCustomerFragment(position);
        }

        @Override
        public int getCount() {
            return strings.length;
        }

    }

    @Override
    protected void onDestroy() {
        // Detaches and drops the presenter before the base teardown, so it holds no reference to
        // this view afterwards.
        mPresenter.detachView();
        mPresenter = null;
        super.onDestroy();
    }
}
