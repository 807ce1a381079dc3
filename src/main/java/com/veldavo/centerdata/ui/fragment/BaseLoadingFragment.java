/*
 * Base for list fragments that fetch data through a presenter and show one of four states:
 * loading, list, empty or error. initView inflates the common page with a themed inflater and
 * binds its views. initData hides the empty and error views, sets up a vertical list, and starts
 * the first load, which shows the refresh spinner and asks the presenter for data using the
 * subclass's getMap. The presenter answers through responseSuccess, responseEmpty, responseNull or
 * requestError; each one swaps visibilities and hides the spinner. Subclasses supply the request
 * map, the presenter and the action for a row tap.
 */
package com.veldavo.centerdata.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.MyBaseAdapter;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.core.mvp.MVPLoadView;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.CommonRecycleView;

import java.util.HashMap;

public abstract class BaseLoadingFragment<T extends BaseLoadPresenter> extends BaseFragment<T> implements
        MVPLoadView, MyBaseAdapter.onItemClickListener {

    @Bind(R.id.mSwipeRefresh)
    protected SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.mErrorContainer)
    protected RelativeLayout mErrorContainer;
    @Bind(R.id.mEmptyContainer)
    protected TextView mEmptyContainer;
    @Bind(R.id.mLoading)
    protected ProgressBar mLoading;
    @Bind(R.id.mListView)
    protected CommonRecycleView mListView;
    @Bind(R.id.mSuccessContainer)
    protected LinearLayout mSuccessContainer;
    private MyRefreshListener listener;
    /**
     * Mirrors the spinner state. It only changes inside posted runnables, so it updates when those
     * posts run, not when setRefreshShow or setRefreshMiss is called.
     */
    private boolean isRefreshing = false;

    @Override
    protected void initListener() {
        listener = new MyRefreshListener();
        mSwipeRefresh.setOnRefreshListener(listener);
    }

    /**
     * Subclass hook for row taps. It is reached through the adapter callback onItemClick(View,
     * int) further down.
     */
    protected abstract void onItemClick(int position);

    /**
     * Builds the request parameters. It is called again on every load, including retries and
     * pull-to-refresh.
     */
    protected abstract HashMap getMap();

    @Override
    protected void initData() {
        // If any bound view is null, the page is left untouched and nothing is loaded.
        if (mErrorContainer != null && mEmptyContainer != null && mListView != null && mSwipeRefresh != null && mSuccessContainer != null) {
            // Runs before the empty and error views are hidden, so an override can adjust the
            // success container first. PrimaryFragment uses this to add its entries.
            initChildParams();
            mEmptyContainer.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.GONE);
            initListView();
            startLoad();
        }
    }

    private void initListView() {
        mListView.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(UiUtils.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(mLayoutManager);
    }

    /**
     * Both spinner changes are posted and run in order. A show posted here is therefore still
     * followed by the hide that a later response posts, even if the presenter answers immediately.
     */
    private void startLoad() {
        setRefreshShow();
        loadData();
    }

    @Override
    protected View initView() {
        // Inflated with a null parent and attachToRoot false, so this method only returns rootView
        // and does not attach it. Binding follows at once, so the fields are set when the view is
        // handed back.
        rootView = setTheme().inflate(R.layout.common_page_fragment, null, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    protected LayoutInflater setTheme() {

        // Wraps the application context with Theme_MyTheme. Views from the cloned inflater take
        // that theme instead of the one carried by the inflater field.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity().getApplicationContext(), R.style.Theme_MyTheme);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the fragment is destroyed.
        ButterKnife.unbind(this);
    }

    private void loadData() {
        // Every first load, retry and pull-to-refresh passes through here, calling getMap anew
        // each time.
        mPresenter.requestDataFromService(getMap());
    }

    @OnClick(R.id.mErrorLoad)
    public void mErrorContainerClick(){
        loadData();
    }

    @OnClick(R.id.mEmptyContainer)
    public void mEmptyContainerClick(){
        loadData();
    }


    //SwipeRefresh显示和隐藏
    protected void setRefreshShow() {
        // post runs the change later on the view's queue, so this can be called from initData
        // before layout. The flag is updated together with the spinner.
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

    @Override
    public void onItemClick(View view, int position) {
        onItemClick(position);
    }

    @Override
    public void responseNull() {
        // Null and error responses show the error container and hide the empty one. Only the
        // toast text differs.
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        UiUtils.showToast("null", UiUtils.getContext());
        setRefreshMiss();
    }

    @Override
    public void requestError() {
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        UiUtils.showToast("error", UiUtils.getContext());
        setRefreshMiss();
    }

    /**
     * Only this state shows the empty view, and tapping that view reloads through
     * mEmptyContainerClick.
     */
    @Override
    public void responseEmpty() {
        mListView.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        UiUtils.showToast("empty", UiUtils.getContext());
        setRefreshMiss();
    }

    @Override
    public void responseSuccess() {
        mEmptyContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        // The list is made visible and given its adapter before setRefreshMiss, so the spinner
        // hides after the rows are in place.
        initSuccessView();
        setRefreshMiss();
    }

    private void initSuccessView() {
        mListView.setVisibility(View.VISIBLE);
        // The presenter installs its adapter on the list, and the cast below requires a
        // MyBaseAdapter. The fragment registers itself on each success, so row taps reach
        // onItemClick.
        mPresenter.setAdapter(mListView);
        MyBaseAdapter adapter = (MyBaseAdapter) mListView.getAdapter();
        adapter.setOnClickListener(this);
        UiUtils.showToast("success", UiUtils.getContext());

    }

    protected void initChildParams() {
        // Hidden by default. Overrides can show it after calling super.
        mSuccessContainer.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        // Only shows a toast; visibilities and the spinner stay as they are.
        UiUtils.showToast("连接视图失败", UiUtils.getContext());
    }

    class MyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // A pull while a load is marked as refreshing starts no second request. Otherwise it
            // reloads with the current getMap.
            if (!isRefreshing) {
                loadData();
            }
        }
    }
}
