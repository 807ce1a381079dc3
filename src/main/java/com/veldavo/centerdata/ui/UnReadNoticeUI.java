/*
 * Unread-notice list page built on BaseLoadActivity. It supplies the page title, the request
 * parameters and an UnReadNoticePresenter, and it does nothing on item taps. getMap builds a new
 * single-entry map on every call, with "type" set to "4".
 */
package com.veldavo.centerdata.ui;

import com.veldavo.centerdata.core.mvp.BaseLoadActivity;
import com.veldavo.centerdata.core.mvp.BaseLoadPresenter;
import com.veldavo.centerdata.presenter.UnReadNoticePresenter;

import java.util.HashMap;

public class UnReadNoticeUI extends BaseLoadActivity {

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected CharSequence getPageTitle() {
        return "未读通知";
    }


    @Override
    protected HashMap getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "4");
        return map;
    }

    @Override
    protected BaseLoadPresenter getPresenter() {
        return new UnReadNoticePresenter<>(this);
    }
}
