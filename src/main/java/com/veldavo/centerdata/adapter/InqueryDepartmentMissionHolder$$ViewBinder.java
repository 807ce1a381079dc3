/*
 * Connects InqueryDepartmentMissionHolder's four CombineEtTvReletiveLayout fields to the views
 * with matching ids inside the row. bind reuses one local view variable for each lookup in turn,
 * and findRequiredView fails if an id is absent. unbind sets all four fields back to null so the
 * holder drops its view references.
 */
package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class InqueryDepartmentMissionHolder$$ViewBinder<T extends InqueryDepartmentMissionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.mCustomerName, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.mCustomerName, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.mEndDate, "field 'mEndDate'");
    target.mEndDate = finder.castView(view, R.id.mEndDate, "field 'mEndDate'");
    view = finder.findRequiredView(source, R.id.mPrinciple, "field 'mPrinciple'");
    target.mPrinciple = finder.castView(view, R.id.mPrinciple, "field 'mPrinciple'");
    view = finder.findRequiredView(source, R.id.mCurrentState, "field 'mCurrentState'");
    target.mCurrentState = finder.castView(view, R.id.mCurrentState, "field 'mCurrentState'");
  }

  @Override
  public void unbind(T target) {
    target.mCustomerName = null;
    target.mEndDate = null;
    target.mPrinciple = null;
    target.mCurrentState = null;
  }
}
