/*
 * Shows one tracking item handed over by the list fragments and acts on it according to the "tag"
 * extra that the caller sets. initData creates the presenter, reads the serialized item and the
 * tag from the intent, and chooses the title and visible controls for that tag. allocatingTask
 * branches on the same tag when the button is tapped. The presenter callbacks hide the progress
 * bar and restore full opacity; success also closes the screen.
 */
package com.veldavo.centerdata.ui;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.presenter.Iview.ITrackingDetailView;
import com.veldavo.centerdata.presenter.TrackingDetailPresenter;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

public class TrackingDetailUI extends BaseToolbarActivity implements ITrackingDetailView {

    @Bind(R.id.mTracking)
    CombineEtTvReletiveLayout mTracking;
    @Bind(R.id.mButton)
    TextView mButton;
    @Bind(R.id.mLoading)
    ProgressBar mLoadView;
    @Bind(R.id.mContainer)
    NestedScrollView mContainer;
    @Bind(R.id.mExtraInfo)
    EditText mExtraInfo;
    private TrackingDetailPresenter mPresenter;
    /**
     * Set once in initData and read again on every button tap, so both switches rely on the same
     * tag values.
     */
    private String extra_tag;

    @Override
    protected void initListener() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        setOpenSlideToggle(true);
        mPresenter = new TrackingDetailPresenter(this);
        // The item arrives under "intent_data" as a Serializable. For both handled tags, its
        // BoilerName fills the tracking field.
        DepartmentMisshinInfo.DepartmentMissonDetail itemData = (DepartmentMisshinInfo.DepartmentMissonDetail) getIntent().getSerializableExtra("intent_data");
        extra_tag = getIntent().getStringExtra("tag");
        // Case labels match the TAG constants of the list fragments. A tag with no case keeps the
        // layout's default title and field text.
        switch (extra_tag) {
            case "_00_TrackingDepartMission":
                mSupportActionBar.setTitle("部门任务详情");
                mTracking.setText(itemData.BoilerName);
                break;
            case "_02_TrackingList":
                // For the list tag, the extra-info input and the action button are removed from
                // view, so this tag's empty branch in allocatingTask has no visible button to
                // trigger it.
                mExtraInfo.setVisibility(View.GONE);
                mButton.setVisibility(View.GONE);
                mSupportActionBar.setTitle("询价单列表");
                mTracking.setText(itemData.BoilerName);
                break;
        }
    }

    @OnClick(R.id.mButton)
    public void allocatingTask() {
        switch (extra_tag){
            case "_00_TrackingDepartMission":
                // The trimmed extra-info text goes to ContractUI under the same "intent_data" key
                // this screen reads its own input from.
                Intent intent = new Intent(this, ContractUI.class);
                intent.putExtra("intent_data", mExtraInfo.getText().toString().trim());
                ActivityUtils.goUI(this, intent);
                break;

            case "_01_TrackingMyApprove":
                // Approval is delegated to the presenter created in initData.
                mPresenter.approveTracking();
                break;

            case "_02_TrackingList":

                break;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tracking_detail;
    }

    @Override
    public void onFailure() {
        // Failure, commit error and commit success all end the loading state the same way: the
        // spinner is gone and the container returns to opacity 1.
        mLoadView.setVisibility(View.GONE);
        mContainer.setAlpha(1);
    }

    @Override
    public void commitError() {
        mLoadView.setVisibility(View.GONE);
        mContainer.setAlpha(1);
    }

    @Override
    public void commitSuccess() {
        mLoadView.setVisibility(View.GONE);
        mContainer.setAlpha(1);
        // Only success leaves the screen, through the normal back navigation.
        onBackPressed();
    }
}
