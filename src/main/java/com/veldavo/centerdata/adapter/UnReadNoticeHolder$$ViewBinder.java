/*
 * Assigns the required views R.id.mDate and R.id.mTracking, cast to their field types, to
 * UnReadNoticeHolder, and nulls both fields on unbind so the holder drops them.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class UnReadNoticeHolder$$ViewBinder<T extends UnReadNoticeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mDate, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.mDate, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.mTracking, "field 'mTracking'");
    target.mTracking = finder.castView(view, R.id.mTracking, "field 'mTracking'");
  }

  @Override
  public void unbind(T target) {
    target.mDate = null;
    target.mTracking = null;
  }
}
