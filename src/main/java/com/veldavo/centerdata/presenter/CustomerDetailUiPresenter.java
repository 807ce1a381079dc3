/*
 * Attaches an ICustomerDetailView through the BasePresenter constructor and adds no members of its
 * own.
 */
package com.veldavo.centerdata.presenter;

import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.presenter.Iview.ICustomerDetailView;

public class CustomerDetailUiPresenter extends BasePresenter<ICustomerDetailView> {
    public CustomerDetailUiPresenter(ICustomerDetailView mvpView) {
        super(mvpView);
    }
}
