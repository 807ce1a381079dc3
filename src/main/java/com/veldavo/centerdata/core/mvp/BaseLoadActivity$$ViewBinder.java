/*
 * Binds five page views to BaseLoadActivity's fields after the parent binder handles its own, and
 * routes taps on the error and empty containers to the activity's click methods. unbind clears the
 * same fields after the parent clears its own. findRequiredView throws with the quoted description
 * if an id is missing from the inflated layout, so all five ids must exist in it.
 */
package com.veldavo.centerdata.core.mvp;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class BaseLoadActivity$$ViewBinder<T extends BaseLoadActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent binding runs first, so its fields are already set when this class binds the list
    // views.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.mSwipeRefresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.mErrorContainer, "field 'mErrorContainer' and method 'mErrorContainerClick'");
    target.mErrorContainer = finder.castView(view, R.id.mErrorContainer, "field 'mErrorContainer'");
    // The debouncing listener drops further clicks until the handled one's frame has passed, so a
    // fast double tap gives one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mErrorContainerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mEmptyContainer, "field 'mEmptyContainer' and method 'mEmptyContainerClick'");
    target.mEmptyContainer = finder.castView(view, R.id.mEmptyContainer, "field 'mEmptyContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mEmptyContainerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mLoading, "field 'mLoading'");
    target.mLoading = finder.castView(view, R.id.mLoading, "field 'mLoading'");
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    // Nulling each bound field leaves the activity holding no view references after unbinding.
    super.unbind(target);

    target.mSwipeRefresh = null;
    target.mErrorContainer = null;
    target.mEmptyContainer = null;
    target.mLoading = null;
    target.mListView = null;
  }
}
