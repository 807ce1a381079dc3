package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 应收款模块UI视图的抽象层
 */
public interface IFinanceShouldGetView extends MVPLoadView {
}
