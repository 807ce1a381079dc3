package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 门店营销详情列表UI视图的抽象层
 */
public interface IMarketListDetailView extends MVPLoadView {
}
