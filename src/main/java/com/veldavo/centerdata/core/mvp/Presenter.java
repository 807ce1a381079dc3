/*
 * Presenter contract for attaching a view and later detaching it.
 */
package com.veldavo.centerdata.core.mvp;

/**
 * Presenter的直接接口
 */
public interface Presenter<V extends MVPview> {
    
    void attatchView(V v);
    
    void detachView();
}
