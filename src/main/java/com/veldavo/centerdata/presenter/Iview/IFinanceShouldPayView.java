package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 应付款模块UI的抽象层
 */
public interface IFinanceShouldPayView extends MVPLoadView {
}
