package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

/**
 * ButterKnife finds this binder by the holder's class name plus "$$ViewBinder", walking up from a
 * subclass that has none of its own; the row layout needs both ids.
 */
public class RecordHolder$$ViewBinder<T extends RecordHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mName, "field 'mName'");
    target.mName = finder.castView(view, R.id.mName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.mCount, "field 'mCount'");
    target.mCount = finder.castView(view, R.id.mCount, "field 'mCount'");
  }

  @Override
  public void unbind(T target) {
    target.mName = null;
    target.mCount = null;
  }
}
