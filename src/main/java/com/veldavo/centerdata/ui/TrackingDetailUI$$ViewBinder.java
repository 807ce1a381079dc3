/*
 * Wires TrackingDetailUI's views on top of the base toolbar binding. bind looks up each required
 * view by id in source, casts it into the matching field, and routes mButton's clicks to
 * allocatingTask through a debouncing listener. unbind runs the base unbind and then clears the
 * same five fields, so the activity keeps no view references. bind must run before any code reads
 * these fields.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseToolbarActivity$$ViewBinder;

public class TrackingDetailUI$$ViewBinder<T extends TrackingDetailUI> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binding runs first, so inherited toolbar fields are set before this class's own
        // lookups.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.mTracking, "field 'mTracking'");
        target.mTracking = finder.castView(view, R.id.mTracking, "field 'mTracking'");
        // findRequiredView fails rather than returning null when the id is absent. A layout
        // without mButton therefore stops binding here, and the description names both the field
        // and the click method in that failure.
        view = finder.findRequiredView(source, R.id.mButton, "field 'mButton' and method 'allocatingTask'");
        target.mButton = finder.castView(view, R.id.mButton, "field 'mButton'");
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts allocatingTask
        // once rather than twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.allocatingTask();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.mLoading, "field 'mLoadView'");
        target.mLoadView = finder.castView(view, R.id.mLoading, "field 'mLoadView'");
        view = finder.findRequiredView(source, R.id.mContainer, "field 'mContainer'");
        target.mContainer = finder.castView(view, R.id.mContainer, "field 'mContainer'");
        view = finder.findRequiredView(source, R.id.mExtraInfo, "field 'mExtraInfo'");
        target.mExtraInfo = finder.castView(view, R.id.mExtraInfo, "field 'mExtraInfo'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mTracking = null;
        target.mButton = null;
        target.mLoadView = null;
        target.mContainer = null;
        target.mExtraInfo = null;
    }
}
