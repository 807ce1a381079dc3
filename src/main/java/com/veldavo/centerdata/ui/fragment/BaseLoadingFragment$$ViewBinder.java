/*
 * Binds the shared list-page layout used by BaseLoadingFragment. bind finds each required view in
 * source and casts it into its field. It also attaches debouncing click listeners, so the empty
 * view calls mEmptyContainerClick and the error view's reload control calls mErrorContainerClick.
 * unbind nulls the six fields. The reload control gets a listener but no field, so unbind has
 * nothing to clear for it.
 */
package com.veldavo.centerdata.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;

public class BaseLoadingFragment$$ViewBinder<T extends BaseLoadingFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // Each lookup throws when its id is missing. All six views and the reload control must
        // therefore exist in the bound layout, or binding stops at the first missing one.
        view = finder.findRequiredView(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'");
        target.mSwipeRefresh = finder.castView(view, R.id.mSwipeRefresh, "field 'mSwipeRefresh'");
        view = finder.findRequiredView(source, R.id.mErrorContainer, "field 'mErrorContainer'");
        target.mErrorContainer = finder.castView(view, R.id.mErrorContainer, "field 'mErrorContainer'");
        view = finder.findRequiredView(source, R.id.mEmptyContainer, "field 'mEmptyContainer' and method 'mEmptyContainerClick'");
        target.mEmptyContainer = finder.castView(view, R.id.mEmptyContainer, "field 'mEmptyContainer'");
        // Taps on the empty-state view are debounced, so a quick double tap triggers one reload,
        // not two.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.mEmptyContainerClick();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.mLoading, "field 'mLoading'");
        target.mLoading = finder.castView(view, R.id.mLoading, "field 'mLoading'");
        view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.mSuccessContainer, "field 'mSuccessContainer'");
        target.mSuccessContainer = finder.castView(view, R.id.mSuccessContainer, "field 'mSuccessContainer'");
        // Looked up only to attach its listener. Tapping it reloads through mErrorContainerClick,
        // while mErrorContainer itself gets no click handler.
        view = finder.findRequiredView(source, R.id.mErrorLoad, "method 'mErrorContainerClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.mErrorContainerClick();
                    }
                }
        );
    }

    @Override
    public void unbind(T target) {
        target.mSwipeRefresh = null;
        target.mErrorContainer = null;
        target.mEmptyContainer = null;
        target.mLoading = null;
        target.mListView = null;
        target.mSuccessContainer = null;
    }
}
