package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 初级列表UI视图的抽象层
 */
public interface IPrimaryFragmentView extends MVPLoadView {
}
