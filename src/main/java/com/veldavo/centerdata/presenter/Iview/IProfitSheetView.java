package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 提成分配单UI视图的抽象层
 */
public interface IProfitSheetView extends MVPLoadView {
}
