/*
 * This ButterKnife binder is for BaseSwipeRefreshLayoutActivity. bind first delegates to the
 * toolbar activity's binder for the toolbar and app bar, then finds fl_container and casts it into
 * mFrameLayout. unbind lets the parent clear its fields, then clears mFrameLayout.
 */
package com.veldavo.centerdata.core;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class BaseSwipeRefreshLayoutActivity$$ViewBinder<T extends com.veldavo.centerdata.core.BaseSwipeRefreshLayoutActivity> extends com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // A required view: if the layout lacks fl_container, findRequiredView fails and names the
    // quoted field.
    view = finder.findRequiredView(source, R.id.fl_container, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, R.id.fl_container, "field 'mFrameLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mFrameLayout = null;
  }
}
