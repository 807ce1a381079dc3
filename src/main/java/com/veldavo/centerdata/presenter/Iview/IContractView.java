/*
 * Submission callbacks a presenter drives: start, then success or error.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPLoadView;

/**
 * 描述: 选择联系人UI视图的抽象层
 */
public interface IContractView extends MVPLoadView {
    void commitStart();
    void commitSuccess();
    void commitError();
}
