/*
 * Customer tracking entry screen: the user types a title and content, sets a percentage on a seek
 * bar and submits. The commit button hands off to the presenter, which reports back through onLoad
 * and the three commit callbacks; onLoad dims the form and shows the spinner, and every outcome
 * restores both, with success also closing the screen. Tapping the underlined detail link opens
 * CustomerDetailUI.
 */
package com.veldavo.centerdata.ui;

import android.content.Intent;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.presenter.ExploreCustomerUiPresenter;
import com.veldavo.centerdata.presenter.Iview.IExploreCustomerView;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.UiUtils;

public class ExploreCustomerUI extends BaseToolbarActivity implements IExploreCustomerView{

    @Bind(R.id.mTvDetail)
    TextView mCustomerDetail;
    @Bind(R.id.mLoading)
    ProgressBar mLoading;
    @Bind(R.id.mExploreTitle)
    EditText mExploreTitle;
    @Bind(R.id.mExploreContent)
    EditText mExploreContent;
    @Bind(R.id.mSeekBar)
    AppCompatSeekBar mSeekBar;
    @Bind(R.id.mProgressNumber)
    TextView mProgressNumber;
    @Bind(R.id.mContainer)
    LinearLayout mContainer;

    private ExploreCustomerUiPresenter mPresenter;

    @OnClick(R.id.mCommit)
    public void commitExploreContent(){
        mPresenter.commitExplore();
    }

    @OnClick(R.id.mTvDetail)
    public void goCustomerDetailUI(){
        Intent intent = new Intent(this, CustomerDetailUI.class);
        // The intent carries no extras, so the detail screen gets no customer data from here.
        ActivityUtils.goUI(this,intent);
    }

    @Override
    protected void initListener() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label mirrors the bar as a percentage, e.g. progress 35 shows "35%".
                mProgressNumber.setText(progress+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void initData() {
        mSupportActionBar.setTitle("客户跟踪");
        mPresenter = new ExploreCustomerUiPresenter(this);
        // setFlags replaces every paint flag, anti-aliasing included, so anti-aliasing is switched
        // back on in the next line.
        mCustomerDetail.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        mCustomerDetail.getPaint().setAntiAlias(true);
        mSeekBar.setProgress(0);
        mSeekBar.setCameraDistance(10f);
        // If the bar already stands at 0, setProgress(0) fires no change callback, so the label is
        // written directly, as "0" without the percent sign until the first move.
        mProgressNumber.setText(mSeekBar.getProgress()+"");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_explore;
    }

    @Override
    public void onFailure() {
        UiUtils.showToast("连接视图失败请重试",this);
    }

    @Override
    protected void onDestroy() {
        // Detaches and drops the presenter before the base teardown so it keeps no reference to
        // this view.
        mPresenter.detachView();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void commitError() {
        mContainer.setAlpha(1f);
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("提交失败",this);
    }

    @Override
    public void commitFail() {
        mContainer.setAlpha(1f);
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("提交失败",this);
    }

    @Override
    public void commitSuccess() {
        mContainer.setAlpha(1f);
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("提交成功",this);
        // Closes only this screen after the toast; the user returns to whatever launched it.
        finish();
    }

    @Override
    public void onLoad() {
        mContainer.setAlpha(0.4f);
        mLoading.setVisibility(View.VISIBLE);
    }
}
