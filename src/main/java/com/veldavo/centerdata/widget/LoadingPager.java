/*
 * Hosts four alternative views for loading, error, empty and success, and shows only the one that
 * matches the current state. The constructor builds and adds the first three; the subclass
 * supplies the success view the first time the state is SUCCESS. loadData shows the loading view
 * and hands this Runnable to a thread pool. There, run calls onLoad and posts the resulting state
 * back to the UI thread for showRightPager.
 */
package com.veldavo.centerdata.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.manager.MyThreadPoolManager;
import com.veldavo.centerdata.utils.UiUtils;

/**
 * 简介: 根据当前状态显示
 */
public abstract class LoadingPager extends FrameLayout implements Runnable {

    /**
     * NONE_PAGE is the starting state, and both it and LOADING_PAGE display the loading view.
     */
    private static final int NONE_PAGE = 1;
    private static final int ERROR_PAGE = 2;
    private static final int EMPTY_PAGE = 3;
    private static final int LOADING_PAGE = 4;
    private static final int SUCCESS_PAGE = 5;

    private View mSuccessView;
    private View mErrorView;
    private int mCurrentState = NONE_PAGE;
    private View mLoadingView;
    private View mEmptyView;

    public LoadingPager(Context context) {
        super(context);
        //需要创建所有的布局,并且随时添加在容器上,方便切换,只显示对应的状态布局
        initView();
    }

    private void initView() {
        if (mErrorView == null) {
            mErrorView = createErrorPager();
            this.addView(mErrorView);
        }
        if (mLoadingView == null) {
            mLoadingView = createLoadingView();
            this.addView(mLoadingView);
        }
        if (mEmptyView == null) {
            mEmptyView = createEmptyView();
            this.addView(mEmptyView);
        }
        showRightPager();//显示当前状态对应界面
    }

    private void showRightPager() {
        //加载的时候(未加载出结果的时候 & 显示中时)
        mLoadingView.setVisibility((mCurrentState == NONE_PAGE || mCurrentState == LOADING_PAGE) ? VISIBLE : GONE);
        //错误的时候
        mErrorView.setVisibility(mCurrentState == ERROR_PAGE ? VISIBLE : GONE);
        //空的时候
        mEmptyView.setVisibility(mCurrentState == EMPTY_PAGE ? VISIBLE : GONE);
        //成功的时候,成功视图只创建一次
        if (mSuccessView == null && mCurrentState == SUCCESS_PAGE) {
            mSuccessView = createSuccessView();
            // If createSuccessView returns null, nothing is added, and it is asked again on the
            // next showRightPager call in the SUCCESS state.
            if (mSuccessView != null) {
                this.addView(mSuccessView);
            }
        }
        if (mSuccessView != null) {
            mSuccessView.setVisibility(mCurrentState == SUCCESS_PAGE ? VISIBLE : GONE);
        }
    }

    /**
     * 对外提供使用方法
     */
    public void loadData() {
        // Does nothing while a load is running, so repeated taps on the retry areas don't queue
        // more tasks.
        if (mCurrentState != LOADING_PAGE) {
            //加载之前先显示"加载中界面"
            mCurrentState = NONE_PAGE;
            showRightPager();
            //正式加载数据,在子线程中
            mCurrentState = LOADING_PAGE;
            MyThreadPoolManager.getInstance().execute(this);
        }
    }

    /**
     * 创建加载中视图
     */
    private View createLoadingView() {
        return UiUtils.inflateView(R.layout.layout_loading);
    }

    /**
     * 创建空视图,点击重新加载
     */
    private View createEmptyView() {
        View emptyView = UiUtils.inflateView(R.layout.layout_empty);
        View mContainer = emptyView.findViewById(R.id.mLinearLayout);
        mContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        return emptyView;
    }

    /**
     * 创建错误视图,点击重新加载
     */
    private View createErrorPager() {
        View errorView = UiUtils.inflateView(R.layout.layout_error);
        View mContainer = errorView.findViewById(R.id.mContainer);
        mContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        return errorView;
    }

    //由调用者实现创建的view

    /**
     * 供具体实现的界面实例化
     */
    protected abstract View createSuccessView();

    /**
     * 在子线程中加载数据
     */
    @Override
    public void run() {
        //运行在子线程 真实在加载数据
        ResultState resultState = onLoad();
        if (resultState != null) {
            // Written on the pool thread and read by showRightPager on the UI thread. A null
            // result leaves the state at LOADING_PAGE, after which loadData does nothing.
            mCurrentState = resultState.state;
            //运行到主线程刷新界面
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showRightPager();
                }
            });
        }

    }

    /**
     * 加载数据，并且返回对应结果的状态
     */
    protected abstract ResultState onLoad();

    public enum ResultState {
        /**
         * Each constant carries the matching page code that run copies into mCurrentState; LOADING
         * keeps the loading view shown.
         */
        ERROR(ERROR_PAGE), LOADING(LOADING_PAGE), EMPTY(EMPTY_PAGE), SUCCESS(SUCCESS_PAGE);
        int state;

        ResultState(int state) {
            this.state = state;
        }
    }
}
