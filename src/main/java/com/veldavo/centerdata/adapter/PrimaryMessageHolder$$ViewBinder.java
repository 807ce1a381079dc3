/*
 * Finds the required views R.id.mTime and R.id.mContent in the row and assigns them, cast, to
 * PrimaryMessageHolder's fields; unbind resets both fields to null.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class PrimaryMessageHolder$$ViewBinder<T extends PrimaryMessageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mTime, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.mTime, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.mContent, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.mContent, "field 'mContent'");
  }

  @Override
  public void unbind(T target) {
    target.mTime = null;
    target.mContent = null;
  }
}
