package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 我的探索列表UI视图层的抽象层
 */
public interface IMyExploreListView extends MVPLoadView {
}
