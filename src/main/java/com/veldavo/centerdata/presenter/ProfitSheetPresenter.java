/*
 * Binds the generic load presenter to profit sheet data, with ProfitSheetInfo as the bean and
 * ProfitSheetDetail as the row type. It inflates its own row layout into a ProfitSheetHolder,
 * returns a fixed method name string and always returns an empty load-more list.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.ProfitSheetHolder;
import com.veldavo.centerdata.bean.ProfitSheetInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IProfitSheetView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class ProfitSheetPresenter extends BaseLoadPresenter<IProfitSheetView,ProfitSheetInfo,ProfitSheetInfo.ProfitSheetDetail> {

    public ProfitSheetPresenter(IProfitSheetView mvpView){ super(mvpView);}

    @Override
    protected ArrayList doLoadMore(int listSize) {
        return new ArrayList();
    }

    @Override
    protected BaseHolder getRealHolder(ViewGroup parent) {
        View view= UiUtils.inflateView(R.layout.listview_item_profit_sheet,parent);
        return new ProfitSheetHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getProfitSheetInfo";
    }

    /**
     * Returns the row at that index in the inherited realList; position must be within its current
     * size.
     */
    public ProfitSheetInfo.ProfitSheetDetail getItemData(int position){
        return realList.get(position);
    }
}
