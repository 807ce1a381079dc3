/*
 * Login screen that collects a username and password and passes them to a LoginPresenter. It
 * reacts to the presenter through the ILoginView callbacks. initData creates the presenter, which
 * attemptLogin and onDestroy rely on. Both the keyboard's submit action on the password field and
 * the sign-in button lead to attemptLogin. On success, LoginInMainUI opens MainUI, saves the
 * username and a login flag to shared preferences, and finishes this screen. Error callbacks
 * either mark the offending field or show a toast and bring the form back.
 */
package com.veldavo.centerdata.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseAppcompatActivity;
import com.veldavo.centerdata.presenter.Iview.ILoginView;
import com.veldavo.centerdata.presenter.LoginPresenter;
import com.veldavo.centerdata.utils.ActivityUtils;
import com.veldavo.centerdata.utils.SpUtils;
import com.veldavo.centerdata.utils.UiUtils;

/**
 * Mvp
 */

public class LoginUI extends BaseAppcompatActivity implements TextView.OnEditorActionListener, View.OnClickListener,ILoginView{

    //*-  保存Presenter的引用
    private LoginPresenter loginPresenter;
    //-*

    //*- 控件绑定
    @Bind(R.id.email)
    AutoCompleteTextView mEmailView;

    @Bind(R.id.password)
    EditText mPasswordView;

    @Bind(R.id.login_progress)
    View mProgressView;

    @Bind(R.id.email_sign_in_button)
    Button mEmailSignInButton;

    @Bind(R.id.login_form)
     ScrollView mScrollView;

    //-*

    @Override
    protected void initListener() {
        populateAutoComplete();

        // Because this activity is registered as the listener, the password keyboard's action key
        // is routed to onEditorAction.
        mPasswordView.setOnEditorActionListener(this);
        // Sign-in button clicks go to onClick, which dispatches on the view id.
        mEmailSignInButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loginPresenter=new LoginPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_ui;
    }

    private void populateAutoComplete() {

    }


    /**
     * Hides the soft keyboard and hands the entered username and password
     * to the presenter for validation and login.
     */
    public void attemptLogin() {
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Store values at the time of the login attempt.
        String username = mEmailView.getText().toString().trim();
        // Both values are trimmed, so input made only of spaces reaches the presenter as an empty
        // string.
        String password = mPasswordView.getText().toString().trim();

        //*- 交给presenter访问M层进行校验
        loginPresenter.attemptLogin(username,password);
        //-*
    }


    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // id is the editor action id. Either the custom R.id.login action or the keyboard's Done
        // action submits the form. Returning false for any other action, such as Next, leaves its
        // default handling in place.
        if (id == R.id.login || id == EditorInfo.IME_ACTION_DONE) {
            attemptLogin();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.email_sign_in_button:
                attemptLogin();
            break;

            default:
            break;
        }
    }

    @Override
    public void showProgressBar() {
        // The form is hidden with INVISIBLE rather than GONE, so the layout keeps its space while
        // the progress view shows. ProgressBarDismiss reverses both changes.
        mProgressView.setVisibility(View.VISIBLE);
        mProgressView.requestFocus();
        mScrollView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void ProgressBarDismiss() {
        mProgressView.setVisibility(View.INVISIBLE);
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAccountEmptyError() {
        // setError shows an inline error on the username field itself. onUsernameInvalidError uses
        // the same field.
        mEmailView.setError(UiUtils.getString(R.string.empty_username_required));
    }

    @Override
    public void onPasswordEmptyError() {
        mPasswordView.setError(UiUtils.getString(R.string.empty_password_required));
    }

    @Override
    public void onPasswordInvalidError() {
        // Password errors attach to the password field, which is separate from the username
        // errors.
        mPasswordView.setError(UiUtils.getString(R.string.error_invalid_password));
    }

    @Override
    public void onUsernameInvalidError() {
        mEmailView.setError(UiUtils.getString(R.string.error_invalid_email));
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onUsernameOrPasswordError() {
        UiUtils.showToast("用户名或密码错误,请检查后重新输入",this);
        // The toast leaves the form hidden, so the form must be restored here for the user to
        // retry. onNetWorkError does the same.
        ProgressBarDismiss();
    }

    @Override
    public void onNetWorkError() {
        UiUtils.showToast("网络异常，请稍后重试",this);
        ProgressBarDismiss();
    }

    @Override
    public void LoginInMainUI() {
        //跳转到主界面,并用sp保存登录信息
        ActivityUtils.goUI(this,MainUI.class);

        //保存用户名到sp
        SpUtils.saveSp(UiUtils.getString(R.string.sp_UserName),mEmailView.getText().toString().trim());
        //保存登录状态到sp
        SpUtils.saveSp("isLogin","ok");

        // Finishing removes the login screen, so Back from MainUI does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        //把Presenter和界面的生命周期绑定，防止泄漏
        loginPresenter.onDestroy();
        // The presenter is told to clean up before the reference is dropped. Both happen before
        // super.onDestroy.
        loginPresenter = null;
        super.onDestroy();
    }
}
