/*
 * Configures BaseLoadPresenter for unread notices. Rows are inflated from the unread notice layout
 * into UnReadNoticeHolder, and the API method name getUnReadNotice is supplied to the base class.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.UnReadNoticeHolder;
import com.veldavo.centerdata.bean.UnReadInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.core.mvp.MVPLoadView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

/**
 * Generic in its view type, so any MVPLoadView can drive it, unlike the sibling presenters that
 * are bound to one view interface. It adds no getItemData.
 */
public class UnReadNoticePresenter<T extends MVPLoadView> extends BaseLoadPresenter<T, UnReadInfo, UnReadInfo.UnReadDetail> {

    public UnReadNoticePresenter(T mvpView) {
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
        View view = UiUtils.inflateView(R.layout.listview_item_unreadnotice, parent);
        return new UnReadNoticeHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getUnReadNotice";
    }

}
