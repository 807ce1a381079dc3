/*
 * Builds a fragment's screen in a fixed order on every onCreateView. The presenter comes first, so
 * initView, initData and initListener can all use mPresenter; then the view is built, its data is
 * loaded and its listeners are set.
 */
package com.veldavo.centerdata.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 基类 fragment: the presenter is created first, then the view, the data and the listeners.
 */
public abstract class BaseFragment<T> extends Fragment {

    protected T mPresenter;
    protected LayoutInflater inflater;
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept before the hooks run, so initView can inflate with it.
        this.inflater = inflater;
        mPresenter = getPresenter();
        View view = initView();
        initData();
        initListener();
        return view;
    }

    protected abstract T getPresenter();

    protected abstract View initView();

    protected abstract void initData();

    protected abstract void initListener();
}
