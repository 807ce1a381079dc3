/*
 * Connects the ten view fields of _33_DrawableProfitLine to the views of its inflated layout and
 * later clears them. bind runs first: for each resource id it asks the finder to find the view in
 * source and stores it on the target, cast to the field's declared type. unbind then sets the same
 * fields back to null. The quoted field names only appear in the messages the finder reports when
 * a lookup or cast fails.
 */
package com.veldavo.centerdata.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class _33_DrawableProfitLine$$ViewBinder<T extends _33_DrawableProfitLine> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is absent from source,
        // so every bound view must exist in the layout. The single local view is reused for each
        // lookup.
        view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'app_bar_layout'");
        target.app_bar_layout = finder.castView(view, R.id.app_bar_layout, "field 'app_bar_layout'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.mLineChartView, "field 'mLineChartView'");
        target.mLineChartView = finder.castView(view, R.id.mLineChartView, "field 'mLineChartView'");
        view = finder.findRequiredView(source, R.id.mTimeChooseView, "field 'mTimeChooseView'");
        target.mTimeChooseView = finder.castView(view, R.id.mTimeChooseView, "field 'mTimeChooseView'");
        view = finder.findRequiredView(source, R.id.mSuccessContainer, "field 'mSuccessContainer'");
        target.mSuccessContainer = finder.castView(view, R.id.mSuccessContainer, "field 'mSuccessContainer'");
        view = finder.findRequiredView(source, R.id.mEmptyContainer, "field 'mEmptyContainer'");
        target.mEmptyContainer = finder.castView(view, R.id.mEmptyContainer, "field 'mEmptyContainer'");
        view = finder.findRequiredView(source, R.id.mErrorContainer, "field 'mErrorContainer'");
        target.mErrorContainer = finder.castView(view, R.id.mErrorContainer, "field 'mErrorContainer'");
        view = finder.findRequiredView(source, R.id.mLoading, "field 'mLoading'");
        target.mLoading = finder.castView(view, R.id.mLoading, "field 'mLoading'");
        // mTurnover and mProfit are declared as plain View, so no castView step is needed and the
        // found view is stored as is.
        view = finder.findRequiredView(source, R.id.mTurnover, "field 'mTurnover'");
        target.mTurnover = view;
        view = finder.findRequiredView(source, R.id.mProfit, "field 'mProfit'");
        target.mProfit = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling every field bound above lets the views be released once the target is torn down.
        // Reading any of them afterwards gives null.
        target.app_bar_layout = null;
        target.mToolbar = null;
        target.mLineChartView = null;
        target.mTimeChooseView = null;
        target.mSuccessContainer = null;
        target.mEmptyContainer = null;
        target.mErrorContainer = null;
        target.mLoading = null;
        target.mTurnover = null;
        target.mProfit = null;
    }
}
