package com.veldavo.centerdata.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * ButterKnife finds this binder by the holder's class name plus "$$ViewBinder"; each field here
 * needs a view with the same id in the row layout.
 */
public class InqueryDepartmentMissionHolder$$ViewBinder<T extends InqueryDepartmentMissionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView throws if the layout lacks this id; the quoted field name goes into that
    // error message.
    View view = (View) finder.findRequiredView(source, R.id.mCustomerName, "field 'mCustomerName'");
    // castView fails the same way if the view found is not a CombineEtTvReletiveLayout.
    target.mCustomerName = (CombineEtTvReletiveLayout) finder.castView(view, R.id.mCustomerName, "field 'mCustomerName'");
    View view1 = (View) finder.findRequiredView(source, R.id.mEndDate, "field 'mEndDate'");
    target.mEndDate = (CombineEtTvReletiveLayout) finder.castView(view1, R.id.mEndDate, "field 'mEndDate'");
    View view2 = (View) finder.findRequiredView(source, R.id.mPrinciple, "field 'mPrinciple'");
    target.mPrinciple = (CombineEtTvReletiveLayout) finder.castView(view2, R.id.mPrinciple, "field 'mPrinciple'");
    View view3 = (View) finder.findRequiredView(source, R.id.mCurrentState, "field 'mCurrentState'");
    target.mCurrentState = (CombineEtTvReletiveLayout) finder.castView(view3, R.id.mCurrentState, "field 'mCurrentState'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the holder drop its references to the views.
    target.mCustomerName = null;
    target.mEndDate = null;
    target.mPrinciple = null;
    target.mCurrentState = null;
  }
}
