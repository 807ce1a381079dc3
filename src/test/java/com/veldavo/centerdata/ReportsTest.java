/*
 * Checks that the drawer's report lists show each record's name and count, and that tapping a row
 * opens a detail screen showing the same record. openRecord covers five entries across groups 1, 2
 * and 4. The department-order test goes further: the detail's button opens ContractUI, and picking
 * a contact finishes both ContractUI and the detail screen.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veldavo.centerdata.ui.ContractUI;
import com.veldavo.centerdata.ui.FinanceShouldGetUI;
import com.veldavo.centerdata.ui.FinanceShouldPayUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.NewlyCustomerDetailUI;
import com.veldavo.centerdata.ui.OrdersDetailUI;
import com.veldavo.centerdata.ui.OrdersListDetailUI;

import org.junit.Test;

/** The drawer's report lists whose rows open a detail screen of the tapped record. */
public class ReportsTest extends AppTest {

    /**
     * Expected values by list position in the default data: position i shows NAMES[i] and
     * COUNTS[i], for example position 1 shows 二号锅炉 and 85.
     */
    private static final String[] NAMES = {"一号锅炉", "二号锅炉", "三号锅炉"};
    private static final String[] COUNTS = {"120", "85", "42"};

    /** Opens the entry, checks the row shows its record, taps it and checks the detail screen. */
    private static <T extends Activity> T openRecord(int group, int child, int row, Class<T> detail) {
        MainUI main = startMain();
        RecyclerView list = listOf(pageOf(main, openEntry(main, group, child)), 3);
        assertEquals(NAMES[row], valueOf(list.findViewHolderForAdapterPosition(row).itemView, R.id.mName));
        assertEquals(COUNTS[row], valueOf(list.findViewHolderForAdapterPosition(row).itemView, R.id.mCount));
        tapRow(list, row);
        // started also checks that the tap asked for this detail class.
        T screen = started(main, detail);
        View root = screen.getWindow().getDecorView();
        // The detail screen shows the same name and count as the tapped row.
        assertEquals(NAMES[row], valueOf(root, R.id.mName));
        assertEquals(COUNTS[row], valueOf(root, R.id.mCount));
        return screen;
    }

    @Test
    public void departmentOrderAssignsAContactInTheOrdersFlow() {
        MainUI main = startMain();
        RecyclerView list = listOf(pageOf(main, openEntry(main, 1, 0)), 3);
        // Department order rows show the count in mNumber; row 1 is the second record, 85.
        assertEquals("85", valueOf(list.findViewHolderForAdapterPosition(1).itemView, R.id.mNumber));
        tapRow(list, 1);
        OrdersDetailUI detail = started(main, OrdersDetailUI.class);
        assertEquals("二号锅炉", valueOf(detail.getWindow().getDecorView(), R.id.mName));

        detail.findViewById(R.id.mButton).performClick();
        ContractUI contract = started(detail, ContractUI.class);
        // ContractUI receives a "tag" extra naming the screen that opened it.
        assertEquals(OrdersDetailUI.ACTIVITY_NAME, contract.getIntent().getStringExtra("tag"));
        // Picking a contact finishes ContractUI later, so waitFor polls for it.
        tapRow(listOf(contract.getWindow().getDecorView(), 3), 0);
        waitFor(contract::isFinishing);
        // The detail screen that opened ContractUI finishes as well.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void ordersListOpensItsDetail() {
        openRecord(1, 1, 2, OrdersListDetailUI.class);
    }

    @Test
    public void receivablesOpenTheirDetail() {
        openRecord(2, 0, 0, FinanceShouldGetUI.class);
    }

    @Test
    public void payablesOpenTheirDetail() {
        openRecord(2, 1, 1, FinanceShouldPayUI.class);
    }

    @Test
    public void newCustomersOpenTheirDetail() {
        openRecord(4, 0, 2, NewlyCustomerDetailUI.class);
    }

    @Test
    public void excellentCustomersOpenTheirDetail() {
        // Excellent customers open the same detail class as new customers.
        openRecord(4, 1, 0, NewlyCustomerDetailUI.class);
    }
}
