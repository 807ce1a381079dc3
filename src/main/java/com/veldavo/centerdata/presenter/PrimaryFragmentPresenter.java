/*
 * Binds the generic load presenter to the main screen's message list, with PrimaryMessageInfo as
 * the bean and PrimaryMessageDetail as the row type. It returns a fixed method name string and
 * inflates its own row layout into a PrimaryMessageHolder.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.PrimaryMessageHolder;
import com.veldavo.centerdata.bean.PrimaryMessageInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IPrimaryFragmentView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class PrimaryFragmentPresenter extends BaseLoadPresenter<IPrimaryFragmentView, PrimaryMessageInfo, PrimaryMessageInfo.PrimaryMessageDetail> {

    public PrimaryFragmentPresenter(IPrimaryFragmentView mvpView) {
        super(mvpView);
    }

    @Override
    protected String getMethodName() {
        return "getPrimaryMessage";
    }

    /**
     * listSize is ignored, and each call returns a new empty list, so load-more adds nothing.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }


    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view = UiUtils.inflateView(R.layout.listview_item_primary, parent);
        return new PrimaryMessageHolder(view);
    }
}
