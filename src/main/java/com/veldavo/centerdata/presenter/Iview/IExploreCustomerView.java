/*
 * Presenter callbacks: onLoad while submitting, then commitSuccess, commitFail or commitError as
 * the outcome.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

/**
 * 描述: 客户跟踪探索UI视图的抽象层
 */
public interface IExploreCustomerView extends MVPview {
    void onLoad();
    void commitSuccess();
    void commitFail();
    void commitError();
}
