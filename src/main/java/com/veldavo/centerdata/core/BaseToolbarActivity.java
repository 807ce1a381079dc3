/*
 * A base activity that adds a toolbar action bar and a right-swipe back gesture. initToolbar runs
 * from the base onCreate after binding; it installs mToolbar as the support action bar with a back
 * arrow and a white title. ActionBarHelper wraps that action bar for the home-as-up setting and
 * for switching titles, and showBack acts only once mActionBarHelper has been set.
 * dispatchTouchEvent records where a press starts; on release, it calls onBackPressed when
 * isOpenSlideToggle is on and the swipe is long and nearly horizontal.
 */
package com.veldavo.centerdata.core;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

/**
 * 功能: 基类 activity
 */
public abstract class BaseToolbarActivity extends BaseAppcompatActivity {
    /**
     * Null until a helper is created; while it is null, showBack does nothing.
     */
    protected ActionBarHelper mActionBarHelper;
    /**
     * Caches the result of getSupportActionBar after mToolbar has been installed.
     */
    protected ActionBar mSupportActionBar;

    @Bind(R.id.app_bar_layout)
    protected AppBarLayout mAppbarLayout;

    @Bind(R.id.toolbar)
    protected Toolbar mToolbar;// toolbar是v7包下的控件


    @Override
    protected void initToolbar(Bundle savedInstanceState) {// 重写了父类的该方法初始化toolbar
        setSupportActionBar(mToolbar);// 将toolbar设置为当前界面的actionBar
        // Requires mToolbar to be bound and the action bar to exist, because both are used without
        // a null check.
        mSupportActionBar = getSupportActionBar();
        mSupportActionBar.setDisplayHomeAsUpEnabled(true);// 设置要显示返回键icon

        mToolbar.setTitleTextColor(Color.WHITE);
    }





    private void initToolbarHelper() {
        // If either view is unbound, no helper is made and mActionBarHelper stays null.
        if (mAppbarLayout != null && mToolbar != null) {
            setSupportActionBar(mToolbar);// 将toolbar设置为当前界面的actionBar
            mActionBarHelper = createActionBarHelper();
            mActionBarHelper.init();// 初始化actionBar 使其能显示返回键
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);// 交给父类处理actionBar 的点击事件
    }

    protected void showBack() {
        if (mActionBarHelper != null) {
            mActionBarHelper.setDisplayHomeAsUpEnabled(true);// 显示toolbar上返回键
        }
    }

    private ActionBarHelper createActionBarHelper() {
        return new ActionBarHelper();
    }


    /**
     * A non-static inner class, so its constructor can call the activity's getSupportActionBar and
     * getTitle.
     */
    public class ActionBarHelper {// 类中封装了ActionBar 对象 拥有各种方法
        /**
         * Captured once at construction; if no action bar was installed yet, it stays null and
         * every action-bar call on the helper does nothing.
         */
        private final ActionBar mActionbar;
        /**
         * The title that onDrawerOpened applies.
         */
        public CharSequence mDrawerTitle;
        /**
         * The title that onDrawerClosed applies.
         */
        public CharSequence mTitle;

        public ActionBarHelper() {
            mActionbar = getSupportActionBar();
        }

        public void init() {
            if (mActionbar != null) {
                mActionbar.setDisplayHomeAsUpEnabled(true);
                mActionbar.setDisplayShowHomeEnabled(false);
                // Both titles start as the activity title, so opening or closing changes nothing
                // until setDrawerTitle or setTitle replaces one of them.
                mTitle = mDrawerTitle = getTitle();
            }
        }

        public void onDrawerClosed() {
            if (mActionbar != null) {
                mActionbar.setTitle(mTitle);
            }
        }

        public void onDrawerOpened() {
            if (mActionbar != null) {
                mActionbar.setTitle(mDrawerTitle);
            }
        }

        // 设置toolbar上返回键icon默认是否显示
        public void setDisplayHomeAsUpEnabled(boolean enable) {
            if (mActionbar != null) {
                // This changes the default home-as-up state, whereas init sets the display flag
                // itself with setDisplayHomeAsUpEnabled.
                mActionbar.setDefaultDisplayHomeAsUpEnabled(enable);
            }
        }

        /**
         * Only stores the title; it appears on the next onDrawerOpened.
         */
        public void setDrawerTitle(CharSequence drawerTitle) {
            mDrawerTitle = drawerTitle;
        }

        /**
         * Only stores the title; it appears on the next onDrawerClosed.
         */
        public void setTitle(CharSequence title) {
            mTitle = title;
        }
    }

    /**
     * Shows a record's name and count in the mName and mCount rows of a detail screen's layout.
     */
    protected void showRecord(String name, String count) {
        ((CombineEtTvReletiveLayout) findViewById(R.id.mName)).setText(name);
        ((CombineEtTvReletiveLayout) findViewById(R.id.mCount)).setText(count);
    }

    /**
     * 传入true时，从界面左侧向右滑动可返回上一页面
     */
    protected void setOpenSlideToggle(boolean isOpen) {
        // dispatchTouchEvent reads the flag at every ACTION_UP, so a change applies from the next
        // release.
        isOpenSlideToggle = isOpen;
    }

    /**
     * 是否启用右滑返回功能
     */
    protected boolean isOpenSlideToggle = false;

    /** 按下时的坐标 */
    private double downX = 0.0;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN; each new press overwrites them.
     */
    private double downY = 0.0;

    /**
     * 右滑返回上一页面
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Actions from secondary pointers match none of the cases and go straight to normal
        // dispatch.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so the 200, 300 and 50 thresholds below are in
                // screen pixels.
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            // Moves are not tracked; only the press point and the release point decide the swipe.
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                float upX = ev.getRawX();
                float upY = ev.getRawY();
                /**判断右滑条件*/
                // 满足右滑条件
                if (downX > 200 && (upX - downX > 300) && isOpenSlideToggle
                        && (Math.abs(upY - downY) < 50)) {
                    // Example: a press at x=250, y=400 released at x=600, y=430 gives dx=350>300
                    // and dy=30<50 from a start of 250>200, so it goes back; the same swipe
                    // starting at x=150 is ignored.
                    onBackPressed();

                    // Returning true consumes the release, so child views never receive this
                    // ACTION_UP.
                    return true;
                }
                break;
            default:
                break;
        }

        // Every other event, including the press that starts a swipe, still reaches the views;
        // only a qualifying release is withheld.
        return super.dispatchTouchEvent(ev);
    }
}
