/*
 * Configures BaseLoadPresenter for the applier list by supplying the row holder, the API method
 * name and position lookup into the inherited realList. Loading and paging themselves come from
 * the base class.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.SheetApplierHolder;
import com.veldavo.centerdata.bean.SheetApplierInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.ISheetApplierView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class SheetApplierPresenter extends BaseLoadPresenter<ISheetApplierView, SheetApplierInfo, SheetApplierInfo.SheetApplierDetail> {

    public SheetApplierPresenter(ISheetApplierView mvpView) {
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
        View view = UiUtils.inflateView(R.layout.listview_item_sheet_applier, parent);
        return new SheetApplierHolder(view);
    }

    /**
     * getApplierInfo is the same ApiService method that SearchUiPresenter calls directly.
     */
    @Override
    protected String getMethodName() {
        return "getApplierInfo";
    }

    /**
     * Reads straight from the inherited realList, so position must lie within the rows loaded so
     * far.
     */
    public SheetApplierInfo.SheetApplierDetail getItemData(int position) {
        return realList.get(position);
    }
}
