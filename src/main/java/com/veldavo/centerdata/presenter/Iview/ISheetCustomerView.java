package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 客户分配列表UI视图的抽象层
 */
public interface ISheetCustomerView extends MVPLoadView {
}
