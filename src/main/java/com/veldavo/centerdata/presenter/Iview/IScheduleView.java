package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 负责人日程UI视图的抽象层
 */
public interface IScheduleView extends MVPLoadView {
}
