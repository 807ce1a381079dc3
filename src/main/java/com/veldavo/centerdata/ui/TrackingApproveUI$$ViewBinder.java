/*
 * Binds TrackingApproveUI's list, progress bar and content container, then wires the approve and
 * cancel buttons to debounced listeners that call commitApprove and commitCancel. bind runs the
 * parent binder first. unbind runs the parent unbind and then nulls the three view fields.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class TrackingApproveUI$$ViewBinder<T extends TrackingApproveUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The resource ID is mRycycleView while the field and label use mRecycleView; the label only
    // appears in the failure message.
    view = finder.findRequiredView(source, R.id.mRycycleView, "field 'mRecycleView'");
    target.mRecycleView = finder.castView(view, R.id.mRycycleView, "field 'mRecycleView'");
    // The field mProgressbar is bound to the ID mLoading, so the label names the field, not the
    // ID.
    view = finder.findRequiredView(source, R.id.mLoading, "field 'mProgressbar'");
    target.mProgressbar = finder.castView(view, R.id.mLoading, "field 'mProgressbar'");
    view = finder.findRequiredView(source, R.id.mContainer, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.mContainer, "field 'mContainer'");
    // The local view is reused for each button. Neither button is kept in a field; each gets its
    // own listener.
    view = finder.findRequiredView(source, R.id.mApprove, "method 'commitApprove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.commitApprove();
      }
    });
    view = finder.findRequiredView(source, R.id.mCancel, "method 'commitCancel'");
    // Debouncing keeps a quick double tap from calling commitCancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.commitCancel();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The buttons were never stored, so only these three fields need clearing.
    target.mRecycleView = null;
    target.mProgressbar = null;
    target.mContainer = null;
  }
}
