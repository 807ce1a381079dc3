package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 新增客户列表UI视图的抽象层
 */
public interface INewLyCustomerView extends MVPLoadView {
}
