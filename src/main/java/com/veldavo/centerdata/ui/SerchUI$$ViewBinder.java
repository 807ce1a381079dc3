/*
 * Binds SerchUI's history container and result list. bind runs the parent binder, then finds each
 * view by ID, casts it to its field's type and stores it. unbind runs the parent unbind before
 * nulling both fields.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class SerchUI$$ViewBinder<T extends SerchUI> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // A missing ID makes findRequiredView fail with a message naming mHistoryContainer, rather
    // than leaving the field null.
    view = finder.findRequiredView(source, R.id.mHistoryContainer, "field 'mHistoryContainer'");
    target.mHistoryContainer = finder.castView(view, R.id.mHistoryContainer, "field 'mHistoryContainer'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only these two fields are cleared, matching the two that bind assigned.
    target.mHistoryContainer = null;
    target.mRecyclerView = null;
  }
}
