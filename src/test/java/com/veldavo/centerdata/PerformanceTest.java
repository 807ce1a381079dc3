/*
 * Covers drawer group 3: the supplier list (child 0) and customer list (child 1), each searched
 * through SerchUI and tapped into its detail screen, the profit sheet (child 2) and the profit
 * chart (child 3). Child 3 starts the _33_DrawableProfitLine activity instead of showing a page,
 * which is why openEntry does not wait for a fragment there and the chart is read through started.
 * The chart is checked with data and, after switching the backend to NO_RECORDS, with none.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.SerchUI;
import com.veldavo.centerdata.ui.SheetApplierDetailUI;
import com.veldavo.centerdata.ui.SheetCustomerDetailUI;
import com.veldavo.centerdata.ui.fragment._33_DrawableProfitLine;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** 员工绩效: the supplier and customer lists with their search, the profit sheet and chart. */
public class PerformanceTest extends AppTest {

    /**
     * child picks the list in group 3, searchLabel is the text the search box must show and detail
     * is the activity a tap on row 1 must start.
     */
    private static void searchAndOpen(int child, String searchLabel, Class<? extends Activity> detail) {
        MainUI main = startMain();
        View page = pageOf(main, openEntry(main, 3, child));
        RecyclerView list = listOf(page, 3);
        TextView searchBox = page.findViewById(R.id.mTextView);
        assertEquals(searchLabel, searchBox.getText().toString());
        searchBox.performClick();
        SerchUI search = started(main, SerchUI.class);
        View commit = search.findViewById(R.id.mSearchCommit);
        // Committing an empty search only shows a toast.
        commit.performClick();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.mSearchContent)).setText("三号");
        commit.performClick();
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        waitFor(() -> results.getAdapter() != null && results.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.mHistoryContainer).getVisibility());
        assertEquals("三号锅炉", valueOf(results.findViewHolderForAdapterPosition(0).itemView, R.id.mName));

        // Back on the list page, row 1 is the second record, whose detail shows the count 85.
        tapRow(list, 1);
        assertEquals("85", valueOf(started(main, detail).getWindow().getDecorView(), R.id.mCount));
    }

    @Test
    public void suppliersSearchAndDetail() {
        searchAndOpen(0, "搜索供应商", SheetApplierDetailUI.class);
    }

    @Test
    public void customersSearchAndDetail() {
        searchAndOpen(1, "搜索客户", SheetCustomerDetailUI.class);
    }

    @Test
    public void profitSheetListsItsRows() {
        MainUI main = startMain();
        // Child 2 shows a page, so openEntry waits for it; row 1 is the second record.
        RecyclerView list = listOf(pageOf(main, openEntry(main, 3, 2)), 3);
        assertEquals("二号锅炉", valueOf(list.findViewHolderForAdapterPosition(1).itemView, R.id.mName));
    }

    private static _33_DrawableProfitLine openChart() {
        MainUI main = startMain();
        openEntry(main, 3, 3);
        return started(main, _33_DrawableProfitLine.class);
    }

    @Test
    public void profitChartDrawsOneSelectorEntryARecord() {
        _33_DrawableProfitLine chart = openChart();
        // Once loaded, the success container is visible and the loading view is gone.
        waitFor(() -> chart.findViewById(R.id.mSuccessContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chart.findViewById(R.id.mLoading).getVisibility());
        RecyclerView selector = chart.findViewById(R.id.mTimeChooseView);
        // getDrawableInfo sends no type, so every record of the stand-in: 4, with 3 blanks at each end.
        assertEquals(4 + 6, selector.getAdapter().getItemCount());
        lecho.lib.hellocharts.view.LineChartView lines = chart.findViewById(R.id.mLineChartView);
        // The chart starts with 2 lines; add_line adds one, making 3, and reset leaves 1.
        assertEquals(2, lines.getLineChartData().getLines().size());
        chart.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_line));
        assertEquals(3, lines.getLineChartData().getLines().size());
        chart.onOptionsItemSelected(new RoboMenuItem(R.id.action_reset));
        assertEquals(1, lines.getLineChartData().getLines().size());
    }

    @Test
    public void profitChartWithoutRecordsShowsEmptyView() throws Exception {
        // The backend is switched before the chart opens, so its first load gets no records and
        // shows the empty container.
        startBackend(NO_RECORDS);
        _33_DrawableProfitLine chart = openChart();
        waitFor(() -> chart.findViewById(R.id.mEmptyContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chart.findViewById(R.id.mSuccessContainer).getVisibility());
        // Menu actions on the empty chart have no assertion: the test only requires that they do
        // not throw.
        chart.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_line));
        chart.onOptionsItemSelected(new RoboMenuItem(R.id.action_animate));
    }
}
