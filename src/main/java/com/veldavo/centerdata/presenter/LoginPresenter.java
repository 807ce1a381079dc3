/*
 * Validates login input and, when it passes, sends the credentials to the server and reacts to the
 * reply. attemptLogin runs passCheck first, which reports each failing field to the view. Only on
 * success does it show the progress bar and call commitForResult, which posts UserName and
 * Password through getLoginResult on an IO thread and handles the User reply on the main thread. A
 * reply whose Success equals 1 stores both tokens with SpUtils before moving to the main UI.
 */
package com.veldavo.centerdata.presenter;

import android.text.TextUtils;

import com.veldavo.centerdata.bean.User;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.global.ApiService;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.presenter.Iview.ILoginView;
import com.veldavo.centerdata.utils.LogUtils;
import com.veldavo.centerdata.utils.SpUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Valid input: usernames are 4 to 16 letters, digits or underscores, and passwords 6 to 16.
     * For example "ab_1" passes and "abc" fails.
     */
    private static final String VALID_USERNAME = "[a-zA-Z0-9_]{4,16}";
    private static final String VALID_PASSWORD = "[a-zA-Z0-9_]{6,16}";

    public LoginPresenter(ILoginView mvpView) {
        super(mvpView);
    }


    /**
     * Emptiness is checked before format. With username "abc" and an empty password, only
     * onPasswordEmptyError fires, because the pattern checks run only when both fields are
     * non-empty. When both are non-empty, each field that fails its pattern gets its own error.
     */
    public boolean passCheck(String username, String password) {
        boolean result = false;
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (passwordValid(password) && usernameValid(username)) {
                result = true;
            } else {

                if (!passwordValid(password))
                    mMvpView.onPasswordInvalidError();
                if (!usernameValid(username))
                    mMvpView.onUsernameInvalidError();

            }
        } else {
            if (TextUtils.isEmpty(username))
                mMvpView.onAccountEmptyError();
            if (TextUtils.isEmpty(password))
                mMvpView.onPasswordEmptyError();
        }

        return result;

    }

    private boolean usernameValid(String username) {
        // String.matches requires the whole string to fit the pattern, so "user name" fails on its
        // space.
        return username.matches(VALID_USERNAME);
    }

    private boolean passwordValid(String password) {
        return password.matches(VALID_PASSWORD);
    }

    public void onDestroy() {
        detachView();
    }

    public void attemptLogin(String username, String password) {
        if (passCheck(username, password)) {
            mMvpView.showProgressBar();
            commitForResult(username, password);
        }
    }

    private void commitForResult(String username, String password) {

        ApiService apiService = MyApplication.getInstance().initApiService();
        HashMap<String, String> map = new HashMap<>();
        map.put("UserName", username);
        map.put("Password", password);

        apiService.getLoginResult(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<User>() {
            @Override
            public void onCompleted() {
                mMvpView.ProgressBarDismiss();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
                LogUtils.e(e.toString());
                mMvpView.onNetWorkError();
            }

            @Override
            public void onNext(User user) {

                if (user.Success == 1) {
                    // HttpName.post sends these two with every request.
                    SpUtils.saveSp("AccessToken", user.AccessToken);
                    SpUtils.saveSp("SecretToken", user.SecretToken);
                    mMvpView.LoginInMainUI();
                } else {

                    // Any Success value other than 1 counts as wrong credentials, and no tokens
                    // are saved.
                    mMvpView.onUsernameOrPasswordError();
                }

                mMvpView.ProgressBarDismiss();
            }
        });


    }

}
