package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 客户签单待办任务UI视图的抽象层
 */
public interface IOrdersMissionView extends MVPLoadView {
}
