package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 申请人分配列表UI视图的抽象层
 */
public interface ISheetApplierView extends MVPLoadView {
}
