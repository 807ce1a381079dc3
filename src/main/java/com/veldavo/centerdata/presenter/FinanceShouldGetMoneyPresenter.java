/*
 * Configures BaseLoadPresenter for the should-get finance list. Rows use the finance_get item
 * layout with FinanceGetMoneyHolder, data comes from the service method named getFinanceShouldGet,
 * and getItemData returns one loaded row from the inherited realList.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.FinanceGetMoneyHolder;
import com.veldavo.centerdata.bean.FinanceShouldGetInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IFinanceShouldGetView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class FinanceShouldGetMoneyPresenter extends BaseLoadPresenter<IFinanceShouldGetView, FinanceShouldGetInfo, FinanceShouldGetInfo.FinanceShouldGetDetail> {
    public FinanceShouldGetMoneyPresenter(IFinanceShouldGetView mvpView) {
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
        View view = UiUtils.inflateView(R.layout.listview_item_finance_get, parent);
        return new FinanceGetMoneyHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getFinanceShouldGet";
    }

    /**
     * position must index a loaded row, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public FinanceShouldGetInfo.FinanceShouldGetDetail getItemData(int position) {
        return realList.get(position);
    }
}
