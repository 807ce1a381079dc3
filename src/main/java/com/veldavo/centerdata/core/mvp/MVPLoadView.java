/*
 * Four outcome callbacks that a list presenter invokes after each request.
 */
package com.veldavo.centerdata.core.mvp;

public interface MVPLoadView extends MVPview {

    void responseNull();

    void requestError();

    void responseEmpty();

    void responseSuccess();
}
