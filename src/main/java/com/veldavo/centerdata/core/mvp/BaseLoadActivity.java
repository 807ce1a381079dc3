/*
 * A list screen that asks its presenter for data and switches between the list, an empty view and
 * an error view, depending on which MVPLoadView callback the presenter invokes. initData gets the
 * presenter, sets up a vertical list, shows the refresh spinner and calls loadData, which passes
 * getMap to requestDataFromService. Every response callback hides the spinner through
 * setRefreshMiss. A pull to refresh, or a tap on the empty or error view, calls loadData again.
 * Subclasses supply the request map, the title, the presenter and the item-click handling.
 */
package com.veldavo.centerdata.core.mvp;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.MyBaseAdapter;
import com.veldavo.centerdata.core.BaseToolbarActivity;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.util.HashMap;

public abstract class BaseLoadActivity<T extends BaseLoadPresenter> extends BaseToolbarActivity implements MVPLoadView, MyBaseAdapter.onItemClickListener {

    @Bind(R.id.mEmptyContainer)
    protected TextView mEmptyContainer;
    @Bind(R.id.mErrorContainer)
    protected RelativeLayout mErrorContainer;
    @Bind(R.id.mLoading)
    protected ProgressBar mLoading;
    @Bind(R.id.mSwipeRefresh)
    protected SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.mListView)
    protected CommonRecycleView mListView;

    /**
     * Stays null until initData runs, and loadData dereferences it.
     */
    protected T mPresenter;
    private MyRefreshListener listener;
    /**
     * Changed only inside posted runnables, so it trails each setRefreshShow or setRefreshMiss
     * call by one main-thread turn.
     */
    private boolean isRefreshing = false;

    /**
     * The presenter receives this raw map as a Map<String, String>, so it should hold only string
     * keys and values.
     */
    protected abstract HashMap getMap();
    protected abstract CharSequence getPageTitle();
    protected abstract T getPresenter();

    @OnClick(R.id.mEmptyContainer)
    public void mEmptyContainerClick() {
        loadData();
    }

    @OnClick(R.id.mErrorContainer)
    public void mErrorContainerClick() {
        loadData();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Passes the adapter's callback on to the subclass's position-only overload and drops
        // itemView.
        onItemClick(position);
    }

    protected abstract void onItemClick(int position);

    @Override
    protected void initListener() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mToolbar.hideOverflowMenu();

        //下拉刷新
        listener = new MyRefreshListener();
        mSwipeRefresh.setOnRefreshListener(listener);

    }

    @Override
    protected void initData() {

        setOpenSlideToggle(true);
        mSupportActionBar.setTitle(getPageTitle());

        // The presenter is fetched before the null check, so it exists even when the list setup
        // below is skipped.
        mPresenter = getPresenter();

        // If any of these four views is missing, both list setup and the first load are skipped.
        // mLoading is not checked.
        if (mErrorContainer == null || mEmptyContainer == null || mListView == null || mSwipeRefresh == null) {
            return;
        }

        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);

        mListView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(UiUtils.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(mLayoutManager);

        // The spinner is requested before the first load so it covers the initial request.
        setRefreshShow();
        loadData();
    }
    protected void setRefreshShow() {

        //Post(Runnable action):
        //添加到主线程任务队列的队尾,在主线程执行

        mSwipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefresh.setRefreshing(true);
                isRefreshing = true;
            }
        });
    }

    protected void setRefreshMiss() {

        mSwipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefresh.setRefreshing(false);
                isRefreshing = false;
            }
        });

    }

    /**
     * Unlike onRefresh, there is no isRefreshing check here. The empty and error taps that call it
     * do not show the spinner.
     */
    private void loadData() {

        //先获取后台数据，再更新ListView
        mPresenter.requestDataFromService(getMap());
    }


    @Override
    protected int getLayout() {
        // This layout must contain all five ids that the binder requires.
        return R.layout.common_page_activity;
    }


    @Override
    public void responseNull() {
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        UiUtils.showToast("null", this);
        setRefreshMiss();
    }

    @Override
    public void requestError() {
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        // Same visible state as responseNull, with only the toast text differing.
        UiUtils.showToast("error", this);
        setRefreshMiss();

    }

    /**
     * Null and error responses show the error container, an empty one the empty container. Tapping
     * either calls loadData again.
     */
    @Override
    public void responseEmpty() {
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        UiUtils.showToast("empty", this);
        setRefreshMiss();

    }

    @Override
    public void responseSuccess() {
        mListView.setVisibility(View.VISIBLE);
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);

        // The first success creates the adapter. Later successes only notify it of realList's new
        // contents.
        mPresenter.setAdapter(mListView);
        // The cast assumes setAdapter installed a MyBaseAdapter. realList is non-null here,
        // because the presenter fills it before calling responseSuccess.
        MyBaseAdapter adapter = (MyBaseAdapter) mListView.getAdapter();

        //设置监听
        adapter.setOnClickListener(this);
        UiUtils.showToast("success", this);
        setRefreshMiss();

    }

    /**
     * Only shows a toast. Views and the spinner are left as they are.
     */
    @Override
    public void onFailure() {
        UiUtils.showToast("连接视图失败",this);
    }

    //下拉刷新监听
    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {

            // A pull while isRefreshing is true is ignored. For example, a pull after initData's
            // posted runnable has run, and before a response's setRefreshMiss runnable, starts no
            // request.
            if (!isRefreshing) {
                loadData();
            }
        }
    }
}
