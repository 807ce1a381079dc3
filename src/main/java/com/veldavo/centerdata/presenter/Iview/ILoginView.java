/*
 * Callbacks a login presenter uses: a progress bar shown and dismissed around the attempt, one
 * method per validation, credential or network failure, and LoginInMainUI on success.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

/**
 * 描述: 登陆UI的抽象层
 */
public interface ILoginView extends MVPview {

    void showProgressBar();
    void ProgressBarDismiss();
    //表现用户名错误
    void onUsernameInvalidError();
    //表现密码错误
    void onPasswordInvalidError();
    //表现用户名为null
    void onAccountEmptyError();
    //表现PassWord为null
    void onPasswordEmptyError();
    //表现用户或密码error
    void onUsernameOrPasswordError();
    //登陆入主UI
    void LoginInMainUI();
    //网络中断
    void onNetWorkError();
}
