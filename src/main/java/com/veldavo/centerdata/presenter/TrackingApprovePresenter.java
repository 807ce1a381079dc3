/*
 * Configures BaseLoadPresenter for tracking approval entries. Rows are inflated from the tracking
 * approve layout into TrackingApproveHolder, and items are looked up by position in the inherited
 * realList.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.TrackingApproveHolder;
import com.veldavo.centerdata.bean.TrackingApproveInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.ITrackingApproveView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class TrackingApprovePresenter extends BaseLoadPresenter<ITrackingApproveView, TrackingApproveInfo, TrackingApproveInfo.TrackingApproveDetail> {

    public TrackingApprovePresenter(ITrackingApproveView mvpView) {
        super(mvpView);
    }

    /**
     * Returns a new empty list for every listSize.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList<>();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view = UiUtils.inflateView(R.layout.listview_item_tracking_approve, parent);
        return new TrackingApproveHolder(view);
    }

    /**
     * Supplies the base class with the name of the API method for this list.
     */
    @Override
    protected String getMethodName() {
        return "getTrackingApproveInfo";
    }

    /**
     * Reads straight from the inherited realList, so position must lie within the rows loaded so
     * far.
     */
    public TrackingApproveInfo.TrackingApproveDetail getItemData(int position) {
        return realList.get(position);
    }
}
