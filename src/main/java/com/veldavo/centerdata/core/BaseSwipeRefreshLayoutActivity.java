/*
 * A base activity that fixes the layout to main_ui_content. In initView it creates a LoadingPager
 * whose load and success-view steps forward to two subclass hooks: createLoadDate returns the
 * ResultState, and createImpSuccessView builds the view shown on success. The pager is placed
 * inside the bound fl_container frame.
 */
package com.veldavo.centerdata.core;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.widget.LoadingPager;

/**
 * 基类 将LoadingPager添加到fl_container中，由子类提供加载结果和成功时的视图
 */

public abstract class BaseSwipeRefreshLayoutActivity extends BaseToolbarActivity {


    @Bind(R.id.fl_container)
    public FrameLayout mFrameLayout;
    protected LoadingPager loadingPager;
    @Override
    protected int getLayout() {
        return R.layout.main_ui_content;
    }//返回main_ui_content

    @Override
    protected void initView() {
        // The anonymous LoadingPager forwards both callbacks to the abstract hooks, so subclasses
        // never extend LoadingPager themselves.
        loadingPager = new LoadingPager(this) {
            @Override
            protected ResultState onLoad() {
                return createLoadDate();
            }

            @Override
            protected View createSuccessView() {
                return createImpSuccessView();
            }
        };

        // When the frame is unbound, the pager is created but never attached, so nothing is shown.
        if (mFrameLayout != null) {
            mFrameLayout.addView(loadingPager);
        }
    }

    protected abstract LoadingPager.ResultState createLoadDate();

    protected abstract View createImpSuccessView();
}
