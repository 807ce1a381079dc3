package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 客户签单列表UI视图的抽象层
 */
public interface IOrdersListView extends MVPLoadView {
}
