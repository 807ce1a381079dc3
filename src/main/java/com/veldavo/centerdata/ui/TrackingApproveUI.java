/*
 * Approval detail screen with a list filled by a TrackingApproveDetailPresenter and two buttons
 * that ask it to approve or cancel. onLoad shows the progress bar and dims the content to 0.4
 * opacity. commitError and commitSuccess hide the bar and restore full opacity, and commitSuccess
 * also leaves the screen through onBackPressed. The presenter is created in initData, so the
 * adapter setup and both button actions depend on initData having run.
 */
package com.veldavo.centerdata.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.presenter.Iview.ITrackingApproveDetailView;
import com.veldavo.centerdata.presenter.TrackingApproveDetailPresenter;
import com.veldavo.centerdata.widget.CommonRecycleView;

public class TrackingApproveUI extends BaseToolbarActivity implements ITrackingApproveDetailView
{
    @Bind(R.id.mRycycleView)
    CommonRecycleView mRecycleView;
    @Bind(R.id.mLoading)
    ProgressBar mProgressbar;
    @Bind(R.id.mContainer)
    LinearLayout mContainer;
    /**
     * Null until initData assigns it; commitApprove and commitCancel call it without a check.
     */
    private TrackingApproveDetailPresenter mPresenter;

    @OnClick(R.id.mApprove)
    public void commitApprove()
    {
        mPresenter.commitApprove();
    }
    @OnClick(R.id.mCancel)
    public void commitCancel()
    {
        mPresenter.commitCancel();
    }

    @Override
    protected void initListener()
    {
    }

    @Override
    protected void initData()
    {
        setOpenSlideToggle(true);
        // The navigation listener is set here because initListener is left empty in this class.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        mSupportActionBar.setTitle("审批详情");
        // The presenter must exist before setAdapter below, which is called on it.
        mPresenter = new TrackingApproveDetailPresenter(this);
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size, so it
        // can skip a full relayout on updates.
        mRecycleView.setHasFixedSize(true);
        // Built without an orientation, the LinearLayoutManager lays items out vertically.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        mPresenter.setAdapter(mRecycleView);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_tracking_approve_ui;
    }

    @Override
    public void onFailure()
    {

    }

    @Override
    public void commitError()
    {
        mProgressbar.setVisibility(View.GONE);
        // An alpha of 1.0 undoes the 0.4 dimming from onLoad, so a failed commit leaves the screen
        // usable again.
        mContainer.setAlpha(1.0f);
    }
    @Override
    public void commitSuccess()
    {
        mProgressbar.setVisibility(View.GONE);
        mContainer.setAlpha(1.0f);
        // The view is restored before onBackPressed closes the screen.
        onBackPressed();
    }

    @Override
    public void onLoad()
    {
        mProgressbar.setVisibility(View.VISIBLE);
        // At 0.4 the content stays visible but clearly dimmed under the progress bar.
        mContainer.setAlpha(0.4f);
    }
}
