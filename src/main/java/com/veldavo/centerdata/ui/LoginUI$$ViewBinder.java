/*
 * Connects the login screen's layout views to LoginUI's fields and releases them again. bind looks
 * up each view by its resource id in the source and casts it to the field's type. unbind sets the
 * same five fields to null so the activity no longer holds its views.
 */
package com.veldavo.centerdata.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.veldavo.centerdata.R;

public class LoginUI$$ViewBinder<T extends com.veldavo.centerdata.ui.LoginUI> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from source. The quoted field name is used in
    // that failure message.
    view = finder.findRequiredView(source, R.id.email, "field 'mEmailView'");
    target.mEmailView = finder.castView(view, R.id.email, "field 'mEmailView'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPasswordView'");
    target.mPasswordView = finder.castView(view, R.id.password, "field 'mPasswordView'");
    view = finder.findRequiredView(source, R.id.login_progress, "field 'mProgressView'");
    // mProgressView is declared as a plain View, so it is assigned without a cast.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.email_sign_in_button, "field 'mEmailSignInButton'");
    target.mEmailSignInButton = finder.castView(view, R.id.email_sign_in_button, "field 'mEmailSignInButton'");
    view = finder.findRequiredView(source, R.id.login_form, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.login_form, "field 'mScrollView'");
  }

  @Override public void unbind(T target) {
    target.mEmailView = null;
    target.mPasswordView = null;
    target.mProgressView = null;
    target.mEmailSignInButton = null;
    target.mScrollView = null;
  }
}
