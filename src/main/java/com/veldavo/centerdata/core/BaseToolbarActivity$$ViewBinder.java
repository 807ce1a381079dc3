/*
 * This ButterKnife binder is for BaseToolbarActivity. bind finds the toolbar and app_bar_layout
 * views in the source and casts them into mToolbar and mAppbarLayout; unbind nulls both. The
 * subclass binder calls this bind before adding its own field.
 */
package com.veldavo.centerdata.core;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class BaseToolbarActivity$$ViewBinder<T extends com.veldavo.centerdata.core.BaseToolbarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required; a missing id makes findRequiredView fail and name the field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'mAppbarLayout'");
    target.mAppbarLayout = finder.castView(view, R.id.app_bar_layout, "field 'mAppbarLayout'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mAppbarLayout = null;
  }
}
