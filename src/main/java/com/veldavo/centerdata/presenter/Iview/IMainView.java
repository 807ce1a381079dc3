/*
 * Presenter hooks for setting the title and toggling the drawer.
 */
package com.veldavo.centerdata.presenter.Iview;

import com.veldavo.centerdata.core.mvp.MVPview;

public interface IMainView extends MVPview{
    void setTitle(String title);
    void openDrawer();
    void closeDrawer();
}
