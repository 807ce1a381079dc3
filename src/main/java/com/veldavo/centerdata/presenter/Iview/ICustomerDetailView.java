package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

/**
 * 描述: 客户详情UI视图的抽象层
 */
public interface ICustomerDetailView extends MVPview {

}
