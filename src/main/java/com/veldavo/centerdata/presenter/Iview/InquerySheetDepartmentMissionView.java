package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 所有的待办任务UI视图的抽象层
 */
public interface InquerySheetDepartmentMissionView extends MVPLoadView {
}
