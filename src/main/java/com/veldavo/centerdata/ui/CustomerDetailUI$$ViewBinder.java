/*
 * Binds the tab layout and view pager of CustomerDetailUI after the base toolbar bindings, and
 * unbind clears the same two fields after the base unbind. findRequiredView fails when the layout
 * lacks an id, so both ids must exist in the activity's layout.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class CustomerDetailUI$$ViewBinder<T extends com.veldavo.centerdata.ui.CustomerDetailUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.mTabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.mTabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
