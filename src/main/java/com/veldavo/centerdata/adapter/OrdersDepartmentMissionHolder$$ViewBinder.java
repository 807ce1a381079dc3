/*
 * Binds OrdersDepartmentMissionHolder's three required row views mApplier, mGoodsName and mNumber
 * by id, casting each to its field type. On unbind it nulls all three so the holder no longer
 * references the row's views.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class OrdersDepartmentMissionHolder$$ViewBinder<T extends OrdersDepartmentMissionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mApplier, "field 'mApplier'");
    target.mApplier = finder.castView(view, R.id.mApplier, "field 'mApplier'");
    view = finder.findRequiredView(source, R.id.mGoodsName, "field 'mGoodsName'");
    target.mGoodsName = finder.castView(view, R.id.mGoodsName, "field 'mGoodsName'");
    view = finder.findRequiredView(source, R.id.mNumber, "field 'mNumber'");
    target.mNumber = finder.castView(view, R.id.mNumber, "field 'mNumber'");
  }

  @Override
  public void unbind(T target) {
    target.mApplier = null;
    target.mGoodsName = null;
    target.mNumber = null;
  }
}
