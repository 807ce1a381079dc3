/*
 * Binds MainUI's ten view fields from its layout, on top of the binding done by
 * BaseToolbarActivity$$ViewBinder. bind lets the superclass bind the inherited fields first. It
 * then looks up each required view by its resource id and casts it to the field's type. unbind
 * likewise calls the superclass first and then sets the same ten fields to null.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class MainUI$$ViewBinder<T extends com.veldavo.centerdata.ui.MainUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass runs first so the inherited fields are bound before this class's own fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.mPrimaryEntrance, "field 'mPrimaryEntrance'");
    target.mPrimaryEntrance = finder.castView(view, R.id.mPrimaryEntrance, "field 'mPrimaryEntrance'");
    view = finder.findRequiredView(source, R.id.mUserName, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.mUserName, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.mGradeName, "field 'mGradeName'");
    target.mGradeName = finder.castView(view, R.id.mGradeName, "field 'mGradeName'");
    view = finder.findRequiredView(source, R.id.mDrawerLayout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.mDrawerLayout, "field 'mDrawerLayout'");
    // The id mFab fills the field named mFAB. mFAB and mAppBar are declared as plain Views, so no
    // cast is applied.
    view = finder.findRequiredView(source, R.id.mFab, "field 'mFAB'");
    target.mFAB = view;
    view = finder.findRequiredView(source, R.id.mImageView, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.mImageView, "field 'mImageView'");
    // The resource id mCollapsingToolbarLayout fills the field mCollapseLayout. The quoted text in
    // each call is always the field name, not the id.
    view = finder.findRequiredView(source, R.id.mCollapsingToolbarLayout, "field 'mCollapseLayout'");
    target.mCollapseLayout = finder.castView(view, R.id.mCollapsingToolbarLayout, "field 'mCollapseLayout'");
    view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'mAppBar'");
    target.mAppBar = view;
    view = finder.findRequiredView(source, R.id.eListView, "field 'eListView'");
    target.eListView = finder.castView(view, R.id.eListView, "field 'eListView'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'fl_container'");
    target.fl_container = finder.castView(view, R.id.fl_container, "field 'fl_container'");
  }

  @Override public void unbind(T target) {
    // Mirrors bind: inherited fields are cleared first, then the ten fields below.
    super.unbind(target);

    target.mPrimaryEntrance = null;
    target.mUserName = null;
    target.mGradeName = null;
    target.mDrawerLayout = null;
    target.mFAB = null;
    target.mImageView = null;
    target.mCollapseLayout = null;
    target.mAppBar = null;
    target.eListView = null;
    target.fl_container = null;
  }
}
