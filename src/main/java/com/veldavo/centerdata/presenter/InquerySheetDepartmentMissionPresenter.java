/*
 * Configures BaseLoadPresenter for the department-mission inquiry list. Rows use the
 * inquery_mission item layout with InqueryDepartmentMissionHolder, data comes from the service
 * method named getInqueryDepartMission, and getItemData returns one loaded DepartmentMissonDetail
 * from the inherited realList.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.InqueryDepartmentMissionHolder;
import com.veldavo.centerdata.bean.DepartmentMisshinInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.InquerySheetDepartmentMissionView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class InquerySheetDepartmentMissionPresenter extends BaseLoadPresenter<InquerySheetDepartmentMissionView, DepartmentMisshinInfo, DepartmentMisshinInfo.DepartmentMissonDetail> {
    public InquerySheetDepartmentMissionPresenter(InquerySheetDepartmentMissionView mvpView) {
        super(mvpView);
    }

    /**
     * Returns a new empty list without making any request.
     */
    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_inquery_mission,parent);
        return new InqueryDepartmentMissionHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getInqueryDepartMission";
    }

    /**
     * position must index a row already loaded into realList, or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public DepartmentMisshinInfo.DepartmentMissonDetail getItemData(int position) {
        return realList.get(position);
    }
}
