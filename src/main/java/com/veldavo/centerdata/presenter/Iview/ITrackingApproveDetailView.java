/*
 * onLoad marks work starting; commitSuccess or commitError reports the submission outcome.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

/**
 * 描述: 跟踪审批详情列表UI视图的抽象层
 */
public interface ITrackingApproveDetailView extends MVPview {
    void onLoad();
    void commitError();
    void commitSuccess();
}
