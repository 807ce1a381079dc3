package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 客户跟踪审批列表UI视图的抽象层
 */
public interface ITrackingApproveView extends MVPLoadView {
}
