/*
 * Connects an OrdersDetailUI instance to its inflated layout. bind first runs the parent binder,
 * then looks up each view by resource ID, casts it to the type of the matching field and stores
 * it, and finally gives the mButton view a debounced click listener that calls goContractUI.
 * unbind runs the parent unbind and then sets every field that bind stored back to null, so the
 * activity no longer holds those views. bind must run before any code reads these fields.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

/**
 * The type parameter lets one binder serve OrdersDetailUI or any subclass, and the same target is
 * handed on to the parent binder's bind and unbind.
 */
public class OrdersDetailUI$$ViewBinder<T extends OrdersDetailUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent bind runs first so fields declared in BaseToolbarActivity are filled before this
    // class's own fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails rather than returning null when the ID is not found in source; the
    // quoted label names the field in that failure message.
    view = finder.findRequiredView(source, R.id.mApplier, "field 'mApplier'");
    // castView converts the found View to the declared type of mApplier; the same ID and label are
    // passed so a type mismatch is reported against this field.
    target.mApplier = finder.castView(view, R.id.mApplier, "field 'mApplier'");
    view = finder.findRequiredView(source, R.id.mName, "field 'mName'");
    target.mName = finder.castView(view, R.id.mName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.mGoodsType, "field 'mGoodsType'");
    target.mGoodsType = finder.castView(view, R.id.mGoodsType, "field 'mGoodsType'");
    view = finder.findRequiredView(source, R.id.mGrade, "field 'mGrade'");
    target.mGrade = finder.castView(view, R.id.mGrade, "field 'mGrade'");
    view = finder.findRequiredView(source, R.id.mCount, "field 'mCount'");
    target.mCount = finder.castView(view, R.id.mCount, "field 'mCount'");
    view = finder.findRequiredView(source, R.id.mUnit, "field 'mUnit'");
    target.mUnit = finder.castView(view, R.id.mUnit, "field 'mUnit'");
    view = finder.findRequiredView(source, R.id.mTrackingUnit, "field 'mTrackingUnit'");
    target.mTrackingUnit = finder.castView(view, R.id.mTrackingUnit, "field 'mTrackingUnit'");
    view = finder.findRequiredView(source, R.id.mTransitionType, "field 'mTransitionType'");
    target.mTransitionType = finder.castView(view, R.id.mTransitionType, "field 'mTransitionType'");
    view = finder.findRequiredView(source, R.id.mExchangeEndDate, "field 'mExchangeEndDate'");
    target.mExchangeEndDate = finder.castView(view, R.id.mExchangeEndDate, "field 'mExchangeEndDate'");
    view = finder.findRequiredView(source, R.id.mTrackingDate, "field 'mTrackingDate'");
    target.mTrackingDate = finder.castView(view, R.id.mTrackingDate, "field 'mTrackingDate'");
    view = finder.findRequiredView(source, R.id.mEffictivePriceDate, "field 'mEffictivePriceDate'");
    target.mEffictivePriceDate = finder.castView(view, R.id.mEffictivePriceDate, "field 'mEffictivePriceDate'");
    view = finder.findRequiredView(source, R.id.mPrinciple, "field 'mPrinciple'");
    target.mPrinciple = finder.castView(view, R.id.mPrinciple, "field 'mPrinciple'");
    view = finder.findRequiredView(source, R.id.mCurrentState, "field 'mCurrentState'");
    target.mCurrentState = finder.castView(view, R.id.mCurrentState, "field 'mCurrentState'");
    // mExtraInfo is the only EditText here; every other field in this block is a
    // CombineEtTvReletiveLayout.
    view = finder.findRequiredView(source, R.id.mExtraInfo, "field 'mExtraInfo'");
    target.mExtraInfo = finder.castView(view, R.id.mExtraInfo, "field 'mExtraInfo'");
    // The button is only looked up, not kept in a field, and its label names the method it
    // triggers.
    view = finder.findRequiredView(source, R.id.mButton, "method 'goContractUI'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls goContractUI once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.goContractUI();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Fields are nulled after the parent unbind, and there is one line for each field that bind
    // assigned.
    target.mApplier = null;
    target.mName = null;
    target.mGoodsType = null;
    target.mGrade = null;
    target.mCount = null;
    target.mUnit = null;
    target.mTrackingUnit = null;
    target.mTransitionType = null;
    target.mExchangeEndDate = null;
    target.mTrackingDate = null;
    target.mEffictivePriceDate = null;
    target.mPrinciple = null;
    target.mCurrentState = null;
    target.mExtraInfo = null;
  }
}
