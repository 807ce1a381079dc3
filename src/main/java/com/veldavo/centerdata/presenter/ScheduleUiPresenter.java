/*
 * Binds the generic load presenter to schedule missions, with ScheduleInfo as the bean and
 * ScheduleDetail as the row type. It uses its own row layout, a ScheduleHolder and a fixed method
 * name string.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.ScheduleHolder;
import com.veldavo.centerdata.bean.ScheduleInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.core.mvp.MVPLoadView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

/**
 * The view type stays generic, bounded only by MVPLoadView, so any load view can drive this
 * presenter without a dedicated view interface.
 */
public class ScheduleUiPresenter<T extends MVPLoadView> extends BaseLoadPresenter<T,ScheduleInfo,ScheduleInfo.ScheduleDetail> {

    public ScheduleUiPresenter(T mvpView) { super(mvpView); }

    public void itemClick(){

    }

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_schedule,parent);
        return new ScheduleHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getScheduleMission";
    }
}
