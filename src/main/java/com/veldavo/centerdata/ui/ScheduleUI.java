/*
 * Lists to-do items through the loading screen provided by BaseLoadActivity. It supplies that
 * screen's title, its parameter map and a new ScheduleUiPresenter, and hands item taps on to the
 * presenter.
 */
package com.veldavo.centerdata.ui;

import com.veldavo.centerdata.core.mvp.BaseLoadActivity;
import com.veldavo.centerdata.presenter.ScheduleUiPresenter;

import java.util.HashMap;

public class ScheduleUI extends BaseLoadActivity<ScheduleUiPresenter>
{
    @Override
    protected void onItemClick(int position)
    {
        // The tapped position is not forwarded; itemClick receives no arguments.
        mPresenter.itemClick();
    }

    @Override
    protected CharSequence getPageTitle()
    {
        return "待办事项";
    }

    @Override
    protected HashMap getMap()
    {
        HashMap<String, String> map = new HashMap<>();
        // A single entry, with the value stored as the string "4" rather than a number.
        map.put("type","4");
        return map;
    }

    @Override
    protected ScheduleUiPresenter getPresenter()
    {
        return new ScheduleUiPresenter(this);
    }
}
