/*
 * Reports the outcome of a submission: commitSuccess or commitError.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

/**
 * 描述: 客户跟踪详情UI视图的抽象层
 */
public interface ITrackingDetailView extends MVPview {
    void commitSuccess();
    void commitError();
}
