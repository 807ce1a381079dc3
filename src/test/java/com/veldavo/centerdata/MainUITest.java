/*
 * Drives MainUI the way a user would: the home page after start, the home shortcuts into
 * ScheduleUI and UnReadNoticeUI, drawer entries and the three ways back to home (back key, right
 * swipe, primary entrance), and the two leave entries of drawer group 6. Each test starts MainUI
 * through AppTest.startMain, which waits until the "mainFragment" page is attached. Rows are
 * checked against the backend's default data, where positions 0, 1 and 2 hold 一号锅炉/120, 二号锅炉/85
 * and 三号锅炉/42.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.veldavo.centerdata.ui.LoginUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.ScheduleUI;
import com.veldavo.centerdata.ui.UnReadNoticeUI;
import com.veldavo.centerdata.utils.SpUtils;
import com.veldavo.centerdata.utils.UiUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainUITest extends AppTest {

    /**
     * MainUI shows the current page's title on the collapsing toolbar, so the title is read there;
     * toString turns the CharSequence into a String that equals can compare.
     */
    private static String titleOf(MainUI main) {
        return ((CollapsingToolbarLayout) main.findViewById(R.id.mCollapsingToolbarLayout)).getTitle().toString();
    }

    /**
     * Home counts as shown only when the "mainFragment" page is visible and the toolbar title is
     * back to 首页; each way home in the drawer test waits on this.
     */
    private static boolean homeShown(MainUI main) {
        return main.getFragmentManager().findFragmentByTag("mainFragment").isVisible() && titleOf(main).equals("首页");
    }

    @Test
    public void opensHomeWithNameDrawerAndRecords() {
        // The name is saved before MainUI starts because the drawer header is expected to show it
        // as soon as the screen is set up.
        SpUtils.saveSp(UiUtils.getString(R.string.sp_UserName), "admin");
        MainUI main = startMain();
        assertEquals("首页", titleOf(main));
        assertEquals("admin", ((TextView) main.findViewById(R.id.mUserName)).getText().toString());
        // The drawer has 7 groups, indexed 0 to 6 as openEntry and menu_left_childName use them.
        assertEquals(7, ((ExpandableListView) main.findViewById(R.id.eListView)).getExpandableListAdapter().getGroupCount());
        // 3 rows plus the footer, so listOf waits for an item count of 4.
        RecyclerView list = listOf(pageOf(main, "mainFragment"), 3);
        // Home rows put the record name in mTime and the count in mContent: row 0 shows 一号锅炉 and
        // row 2 shows 42.
        assertEquals("一号锅炉", valueOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.mTime));
        assertEquals("42", valueOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.mContent));
    }

    @Test
    public void homeEntriesOpenScheduleAndNotice() {
        MainUI main = startMain();
        View home = pageOf(main, "mainFragment");
        home.findViewById(R.id.mSchedule).performClick();
        ScheduleUI schedule = started(main, ScheduleUI.class);
        assertEquals("二号锅炉", valueOf(listOf(schedule.getWindow().getDecorView(), 3).findViewHolderForAdapterPosition(1).itemView, R.id.mName));
        // started pops the last started intent, so after the second tap it reads the
        // UnReadNoticeUI intent, not the ScheduleUI one again.
        home.findViewById(R.id.mNotice).performClick();
        UnReadNoticeUI notice = started(main, UnReadNoticeUI.class);
        RecyclerView list = listOf(notice.getWindow().getDecorView(), 3);
        // Notice rows put the name in mDate and the count in mTracking.
        assertEquals("三号锅炉", valueOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.mDate));
        assertEquals("42", valueOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.mTracking));
    }

    /**
     * A touch goes down at x 250 and comes up 100 ms later at x 600, a 350-pixel move to the right
     * with only 20 pixels of vertical drift. Both events go through the activity, so MainUI's own
     * touch handling sees them; the test expects this to bring back home from a drawer page.
     */
    private static void swipeRight(MainUI main) {
        long now = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 400, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 600, 420, 0));
    }

    @Test
    public void drawerEntriesAndTheWaysHome() {
        MainUI main = startMain();
        ExpandableListView menu = main.findViewById(R.id.eListView);
        assertEquals("应收账款", openEntry(main, 2, 0));
        assertEquals("应收账款", titleOf(main));
        assertFalse(menu.isGroupExpanded(0));
        // openEntry left group 2 expanded; expanding group 0 has to collapse it.
        menu.expandGroup(0);
        assertFalse("one group open at a time", menu.isGroupExpanded(2));

        // Back from a drawer page returns to home instead of finishing MainUI.
        main.onBackPressed();
        waitFor(() -> homeShown(main));

        openEntry(main, 1, 1);
        assertEquals("订单委托列表", titleOf(main));
        swipeRight(main);
        waitFor(() -> homeShown(main));

        openEntry(main, 2, 0);
        main.openDrawer();
        main.findViewById(R.id.mPrimaryEntrance).performClick();
        waitFor(() -> homeShown(main));

        // Once home is shown, back finishes MainUI.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void leaveEntries() {
        // The controller is kept so MainUI can be paused, stopped and destroyed after it finishes,
        // as the system would do once LoginUI takes over.
        ActivityController<MainUI> first = Robolectric.buildActivity(MainUI.class).setup();
        MainUI main = first.get();
        // Group 6 shows no page, so openEntry returns without waiting for a fragment; child 0
        // starts LoginUI and finishes MainUI.
        openEntry(main, 6, 0);
        LoginUI login = started(main, LoginUI.class);
        assertTrue(main.isFinishing());
        first.pause().stop().destroy();
        // A correct sign-in finishes LoginUI and starts a new MainUI, which loads home records
        // again.
        submit(login, "admin", "admin123");
        waitFor(login::isFinishing);
        MainUI again = started(login, MainUI.class);
        RecyclerView list = listOf(pageOf(again, "mainFragment"), 3);
        assertEquals("一号锅炉", valueOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.mTime));
        assertTrue(again.findViewById(R.id.mSchedule).isShown());

        // ScheduleUI is started on its own so another activity is open; group 6 child 1 has to
        // finish it along with MainUI.
        ScheduleUI other = start(ScheduleUI.class);
        openEntry(again, 6, 1);
        assertTrue(again.isFinishing());
        assertTrue(other.isFinishing());
    }
}
