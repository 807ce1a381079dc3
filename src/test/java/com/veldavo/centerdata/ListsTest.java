/*
 * Checks the list behaviour shared by the main page and the schedule screen: the error view while
 * no backend answers, the empty view for the accounts-only data, retry by tapping those views,
 * refresh, and the footer text once every row is loaded. The backend is swapped between steps with
 * stopBackend and startBackend, which keep the port the app already points at.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.ScheduleUI;

import org.junit.Test;

import java.lang.reflect.Field;

import backend.BackendStandIn;

/** What every list does: error and empty views and retry, pull to refresh, the load-more footer. */
public class ListsTest extends AppTest {

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as not shown.
     */
    private static boolean shows(View page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pageErrorViewRetriesAndFooterEndsAtAllLoaded() throws Exception {
        // Stopped before the main screen starts, so its first load fails.
        stopBackend();
        MainUI main = startMain();
        View page = pageOf(main, "mainFragment");
        waitFor(() -> shows(page, R.id.mErrorContainer));
        assertEquals(View.GONE, page.findViewById(R.id.mListView).getVisibility());

        startBackend(BackendStandIn.DEFAULT_DATA);
        // After the retry, the three default rows and the footer are expected.
        page.findViewById(R.id.mErrorLoad).performClick();
        RecyclerView list = listOf(page, 3);
        assertEquals(View.GONE, page.findViewById(R.id.mErrorContainer).getVisibility());
        TextView footer = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv);
        // The footer text changes only after the rows appear, so the test waits for it instead of
        // reading it at once.
        waitFor(() -> footer.getText().toString().equals("已加载完所有数据"));
    }

    @Test
    public void screenErrorAndEmptyViewsRetry() throws Exception {
        stopBackend();
        ScheduleUI schedule = start(ScheduleUI.class);
        View screen = schedule.getWindow().getDecorView();
        waitFor(() -> shows(screen, R.id.mErrorContainer));

        startBackend(NO_RECORDS);
        // On this screen the containers themselves take the retry tap, unlike the main page's
        // mErrorLoad button.
        schedule.findViewById(R.id.mErrorContainer).performClick();
        waitFor(() -> shows(screen, R.id.mEmptyContainer));
        assertEquals(View.GONE, screen.findViewById(R.id.mErrorContainer).getVisibility());

        startBackend(BackendStandIn.DEFAULT_DATA);
        schedule.findViewById(R.id.mEmptyContainer).performClick();
        listOf(screen, 3);
        assertEquals(View.GONE, screen.findViewById(R.id.mEmptyContainer).getVisibility());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        MainUI main = startMain();
        View page = pageOf(main, "mainFragment");
        listOf(page, 3);
        startBackend(NO_RECORDS);

        // the pull itself is the support library's; it ends in the listener the page set
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.mSwipeRefresh))).onRefresh();
        waitFor(() -> shows(page, R.id.mEmptyContainer));
        assertEquals(View.GONE, page.findViewById(R.id.mErrorContainer).getVisibility());
    }
}
