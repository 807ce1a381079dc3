/*
 * Holds the attached view so subclasses can call back into it; after detachView, mMvpView is null.
 */
package com.veldavo.centerdata.core.mvp;

/**
 * Presenter的基类 the constructor attaches the view.
 */
public class BasePresenter<V extends MVPview> implements Presenter<V> {

    protected V mMvpView;

    public BasePresenter(V mvpView) {
        attatchView(mvpView);
    }

    @Override
    public void attatchView(V mvpView) {
        this.mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        this.mMvpView = null;
    }
}
