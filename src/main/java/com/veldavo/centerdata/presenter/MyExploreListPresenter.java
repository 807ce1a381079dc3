/*
 * Binds the generic load presenter to the user's own explore list, with MyExploreListInfo as the
 * bean and MyExploreListDetail as the row type. It inflates a dedicated row layout into a
 * MyExploreListHolder and returns a fixed method name string.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.MyExploreListHolder;
import com.veldavo.centerdata.bean.MyExploreListInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IMyExploreListView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class MyExploreListPresenter extends BaseLoadPresenter<IMyExploreListView, MyExploreListInfo, MyExploreListInfo.MyExploreListDetail> {

    public MyExploreListPresenter(IMyExploreListView mvpView) {
        super(mvpView);
    }

    /**
     * listSize is ignored; a new empty list comes back on every call.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_my_explore_list,parent);
        return new MyExploreListHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getMyMarketListInfo";
    }
}
