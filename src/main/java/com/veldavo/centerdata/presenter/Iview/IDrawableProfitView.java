/*
 * A load-capable view that adds one onLoad callback for its presenter.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 提成分配单详情UI视图的抽象层
 */
public interface IDrawableProfitView extends MVPLoadView {
    void onLoad();
}
