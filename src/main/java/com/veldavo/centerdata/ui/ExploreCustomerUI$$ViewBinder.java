/*
 * Wires ExploreCustomerUI's views after the base toolbar bindings: seven fields are assigned, and
 * two views get click handlers that call the activity's methods. unbind nulls the same seven
 * fields after the base unbind; the listeners stay attached to the views.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class ExploreCustomerUI$$ViewBinder<T extends com.veldavo.centerdata.ui.ExploreCustomerUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // mTvDetail is both a field and a click target: it fills mCustomerDetail and opens the
    // customer detail screen when tapped.
    view = finder.findRequiredView(source, R.id.mTvDetail, "field 'mCustomerDetail' and method 'goCustomerDetailUI'");
    target.mCustomerDetail = finder.castView(view, R.id.mTvDetail, "field 'mCustomerDetail'");
    // The debouncing listener ignores further clicks until the main thread has run its posted
    // re-enable, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goCustomerDetailUI();
      }
    });
    view = finder.findRequiredView(source, R.id.mLoading, "field 'mLoading'");
    target.mLoading = finder.castView(view, R.id.mLoading, "field 'mLoading'");
    view = finder.findRequiredView(source, R.id.mExploreTitle, "field 'mExploreTitle'");
    target.mExploreTitle = finder.castView(view, R.id.mExploreTitle, "field 'mExploreTitle'");
    view = finder.findRequiredView(source, R.id.mExploreContent, "field 'mExploreContent'");
    target.mExploreContent = finder.castView(view, R.id.mExploreContent, "field 'mExploreContent'");
    view = finder.findRequiredView(source, R.id.mSeekBar, "field 'mSeekBar'");
    target.mSeekBar = finder.castView(view, R.id.mSeekBar, "field 'mSeekBar'");
    view = finder.findRequiredView(source, R.id.mProgressNumber, "field 'mProgressNumber'");
    target.mProgressNumber = finder.castView(view, R.id.mProgressNumber, "field 'mProgressNumber'");
    view = finder.findRequiredView(source, R.id.mContainer, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.mContainer, "field 'mContainer'");
    // The commit button is not stored in any field; only its click handler to commitExploreContent
    // is bound.
    view = finder.findRequiredView(source, R.id.mCommit, "method 'commitExploreContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.commitExploreContent();
      }
    });
  }

  /**
   * Clears the view fields so the activity no longer holds them; a new bind must come before they
   * are used again.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mCustomerDetail = null;
    target.mLoading = null;
    target.mExploreTitle = null;
    target.mExploreContent = null;
    target.mSeekBar = null;
    target.mProgressNumber = null;
    target.mContainer = null;
  }
}
