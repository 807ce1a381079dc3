package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 优秀探索分配UI视图的抽象层
 */
public interface IExcellentView extends MVPLoadView{
}
