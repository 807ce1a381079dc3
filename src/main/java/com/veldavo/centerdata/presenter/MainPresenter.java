/*
 * Switches one container, fl_container, between a main fragment and the fragments behind the menu
 * entries, using the activity's platform FragmentManager. Each fragment is added once under a tag
 * and then only shown or hidden, so revisiting an entry reuses the same instance. attatchView must
 * run before any switch because it loads the name table and the FragmentManager. mCurrentFragment
 * holds the visible fragment so the next switch can hide it, and isMainFragment records whether
 * the main fragment is the one showing.
 */
package com.veldavo.centerdata.presenter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.mvp.BasePresenter;
import com.veldavo.centerdata.manager.MyFragmentManager;
import com.veldavo.centerdata.presenter.Iview.IMainView;
import com.veldavo.centerdata.ui.fragment.BaseFragment;
import com.veldavo.centerdata.utils.StringUtils;

public class MainPresenter extends BasePresenter<IMainView> {

    private FragmentManager supportFragmentManager;
    private static final String MAIN_FRAGMENT = "mainFragment";
    private boolean isMainFragment = true;
    private String[][] arrays;

    public MainPresenter(IMainView mvpView) {
        super(mvpView);
    }

    @Override
    public void attatchView(IMainView mvpView) {
        // The table is indexed [group][child], and each entry serves both as the fragment tag and
        // as the title shown for that entry.
        arrays = StringUtils.getArrays(R.array.menu_left_childName);
        super.attatchView(mvpView);
        // The view must be an AppCompatActivity, or this cast throws a ClassCastException;
        // getFragmentManager returns the android.app manager that matches the imported Fragment
        // class.
        this.supportFragmentManager = ((AppCompatActivity) mMvpView).getFragmentManager();
    }

    /**
     * Stays null until the first fragment is shown; whatever it holds is the fragment the next
     * switch hides.
     */
    private BaseFragment mCurrentFragment;

    public void showPrimaryFragment() {

        Fragment fragment = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT);
        if (fragment != null) {
            // Returning here leaves the title and the flag untouched, because the main fragment is
            // already on screen.
            if (fragment.isVisible()) {
                return;
            }
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fragment_anim_in, R.anim.fragment_anim_out, R.anim.fragment_anim_in, R.anim.fragment_anim_out)
                    .show(fragment).hide(mCurrentFragment).commit();
            mCurrentFragment = (BaseFragment) fragment;
        } else {
            BaseFragment primaryFragment = MyFragmentManager.createMainFragment();
            // On the very first call nothing is shown yet, so the fragment is only added and
            // nothing is hidden.
            if (mCurrentFragment == null) {
                supportFragmentManager.beginTransaction().
                        setCustomAnimations(R.anim.fragment_anim_in, R.anim.fragment_anim_out, R.anim.fragment_anim_in, R.anim.fragment_anim_out).
                        add(R.id.fl_container, primaryFragment, MAIN_FRAGMENT).
                        commit();
            } else {
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fragment_anim_in, R.anim.fragment_anim_out, R.anim.fragment_anim_in, R.anim.fragment_anim_out)
                        .add(R.id.fl_container, primaryFragment, MAIN_FRAGMENT)
                        .hide(mCurrentFragment).commit();
            }
            mCurrentFragment = primaryFragment;
        }
        // Runs after both branches, so the main title and the flag are set whether the fragment
        // was reused or newly added.
        mMvpView.setTitle("首页");
        isMainFragment = true;
    }

    /**
     * groupPosition is the menu group and childPosition the entry within it. Both must index into
     * arrays. Group 6 changes neither the title nor the flag.
     */
    public void switchFragment(int groupPosition, int childPosition) {
        // group 6 holds the settings entries instead of fragments
        if (groupPosition == 6) {
            makeSettings(childPosition);
        } else {
            // The tag is the entry's name, so for group 1, child 2 the lookup key is arrays[1][2];
            // two entries with the same name would map to one fragment.
            Fragment fragment = supportFragmentManager.findFragmentByTag(arrays[groupPosition][childPosition]);
            if (fragment != null) {
                if (fragment.isVisible()) {
                    return;
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fragment_anim_in, R.anim.fragment_anim_out, R.anim.fragment_anim_in, R.anim.fragment_anim_out)
                        .show(supportFragmentManager.findFragmentByTag(arrays[groupPosition][childPosition])).
                        hide(mCurrentFragment).commit();
                mCurrentFragment = (BaseFragment) fragment;
            } else {
                // A new fragment is added without the custom animations used by the reuse branch.
                BaseFragment baseFragment = MyFragmentManager.createFragment(groupPosition, childPosition);
                supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, baseFragment, arrays[groupPosition][childPosition])
                        .hide(mCurrentFragment).commit();
                mCurrentFragment = baseFragment;
            }
            // The title is the same string used as the tag for this fragment.
            mMvpView.setTitle(arrays[groupPosition][childPosition]);
            isMainFragment = false;
        }

    }

    private void makeSettings(int childPosition) {
        switch (childPosition) {
            case 0:
        }
    }

    public boolean isMainFragment() {
        return isMainFragment;
    }

    /**
     * The flag is set again here so it is true even when showPrimaryFragment returns early because
     * the main fragment is already visible.
     */
    public void switchToMainFragment() {
        showPrimaryFragment();
        isMainFragment = true;
    }

}
