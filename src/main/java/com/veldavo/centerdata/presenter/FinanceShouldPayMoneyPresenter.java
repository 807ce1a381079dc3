/*
 * Configures BaseLoadPresenter for the should-pay finance list. Rows use the finance_pay item
 * layout with FinancePayMoneyHolder, data comes from the service method named getFinanceShouldPay,
 * and getItemData returns one loaded row from the inherited realList.
 */
package com.veldavo.centerdata.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.adapter.BaseHolder;
import com.veldavo.centerdata.adapter.FinancePayMoneyHolder;
import com.veldavo.centerdata.bean.FinanceShouldPayInfo;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.Iview.IFinanceShouldPayView;
import com.veldavo.centerdata.utils.UiUtils;

import java.util.ArrayList;

public class FinanceShouldPayMoneyPresenter extends BaseLoadPresenter<IFinanceShouldPayView, FinanceShouldPayInfo, FinanceShouldPayInfo.FinanceShouldPayDetail> {

    public FinanceShouldPayMoneyPresenter(IFinanceShouldPayView mvpView) {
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
        View view = UiUtils.inflateView(R.layout.listview_item_finance_pay, parent);
        return new FinancePayMoneyHolder(view);
    }

    @Override
    protected String getMethodName() {
        return "getFinanceShouldPay";
    }

    /**
     * position must index a loaded row, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public FinanceShouldPayInfo.FinanceShouldPayDetail getItemData(int position) {
        return realList.get(position);
    }
}
