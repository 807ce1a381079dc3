/*
 * Drives the drawer's group 5 entries, from the customer-explore form to its detail and the two
 * explore lists, against the local backend's data. Each test opens an entry with openEntry, waits
 * for three rows with listOf, and follows a tap to the activity the app starts.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.veldavo.centerdata.ui.CustomerDetailUI;
import com.veldavo.centerdata.ui.ExploreCustomerUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.MarketListDetailUI;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** 客户信息: explore customers, the explore list and my explore list. */
public class ExploreTest extends AppTest {

    @Test
    public void exploreCustomerFormSubmitsAndLinksToDetail() throws Exception {
        MainUI main = startMain();
        tapRow(listOf(pageOf(main, openEntry(main, 5, 0)), 3), 0);
        ExploreCustomerUI explore = started(main, ExploreCustomerUI.class);
        assertEquals("客户跟踪", explore.getSupportActionBar().getTitle());
        ((SeekBar) explore.findViewById(R.id.mSeekBar)).setProgress(37);
        assertEquals("37%", ((TextView) explore.findViewById(R.id.mProgressNumber)).getText().toString());

        explore.findViewById(R.id.mTvDetail).performClick();
        CustomerDetailUI detail = started(explore, CustomerDetailUI.class);
        TabLayout tabs = detail.findViewById(R.id.mTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("采购详情", tabs.getTabAt(1).getText().toString());

        // With the accounts-only data the commit is rejected, so the form must stay open and show
        // the failure toast.
        startBackend(NO_RECORDS);
        explore.findViewById(R.id.mCommit).performClick();
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(explore.isFinishing());

        // With the default data the same commit succeeds, after which the form finishes itself and
        // shows the success toast.
        startBackend(BackendStandIn.DEFAULT_DATA);
        explore.findViewById(R.id.mCommit).performClick();
        waitFor(explore::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exploreListOpensItsDetailTitledByTheRow() {
        MainUI main = startMain();
        tapRow(listOf(pageOf(main, openEntry(main, 5, 1)), 3), 1);
        MarketListDetailUI detail = started(main, MarketListDetailUI.class);
        // The detail takes the title of the tapped row, the second one, at position 1.
        assertEquals("二号锅炉", detail.getSupportActionBar().getTitle());
        RecyclerView list = listOf(detail.getWindow().getDecorView(), 3);
        // Position 2 is the last of the three data rows; the footer sits at 3.
        assertEquals("42", valueOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.mCount));
    }

    @Test
    public void myExploreListListsItsRows() {
        MainUI main = startMain();
        RecyclerView list = listOf(pageOf(main, openEntry(main, 5, 2)), 3);
        assertEquals("一号锅炉", valueOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.mName));
    }
}
