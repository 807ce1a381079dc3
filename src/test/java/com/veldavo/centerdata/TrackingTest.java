/*
 * Covers drawer group 0: the department mission list (child 0), whose detail assigns a contact
 * through ContractUI; my approval (child 1), which opens TrackingApproveUI; and the inquiry list
 * (child 2), whose detail hides its note and button. backend.received is used to check what the
 * app sent, and the backend is restarted on other data mid-test to change what a commit answers.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.veldavo.centerdata.ui.ContractUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.TrackingApproveUI;
import com.veldavo.centerdata.ui.TrackingDetailUI;

import org.junit.Test;

import java.util.Map;

import backend.BackendStandIn;

public class TrackingTest extends AppTest {

    @Test
    public void departmentMissionAssignsAContact() {
        MainUI main = startMain();
        RecyclerView list = listOf(pageOf(main, openEntry(main, 0, 0)), 3);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 of the mission list shows customer, end date, principal and current state, all
        // from the default data.
        assertEquals("张三", valueOf(row, R.id.mCustomerName));
        assertEquals("2016-08-09", valueOf(row, R.id.mEndDate));
        assertEquals("李四", valueOf(row, R.id.mPrinciple));
        assertEquals("等待询价审批", valueOf(row, R.id.mCurrentState));
        tapRow(list, 0);
        TrackingDetailUI detail = started(main, TrackingDetailUI.class);
        // The detail's action bar title names the entry that opened it.
        assertEquals("部门任务详情", detail.getSupportActionBar().getTitle());
        assertEquals("一号锅炉", valueOf(detail.getWindow().getDecorView(), R.id.mTracking));

        detail.findViewById(R.id.mButton).performClick();
        ContractUI contract = started(detail, ContractUI.class);
        RecyclerView contacts = listOf(contract.getWindow().getDecorView(), 3);
        assertEquals("二号锅炉", ((TextView) contacts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mName)).getText());
        tapRow(contacts, 1);
        // ContractUI finishes after the pick, so waitFor polls for it.
        waitFor(contract::isFinishing);
        assertTrue(detail.isFinishing());
        // The last request the backend received is the assignment; it carries the picked contact's
        // name and count, 二号锅炉 and 85 from row 1.
        Map<String, String> commit = backend.received.get(backend.received.size() - 1);
        assertEquals("二号锅炉", commit.get("BoilerName"));
        assertEquals("85", commit.get("OutCount"));
    }

    @Test
    public void inquiryListHidesNoteAndButton() {
        MainUI main = startMain();
        tapRow(listOf(pageOf(main, openEntry(main, 0, 2)), 3), 1);
        TrackingDetailUI detail = started(main, TrackingDetailUI.class);
        assertEquals("询价单列表", detail.getSupportActionBar().getTitle());
        assertEquals("二号锅炉", valueOf(detail.getWindow().getDecorView(), R.id.mTracking));
        // Opened from the inquiry list, the detail hides both mExtraInfo and mButton.
        assertEquals(View.GONE, detail.findViewById(R.id.mExtraInfo).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.mButton).getVisibility());
    }

    @Test
    public void myApprovalClosesOnFlagOneAndStaysOnFlagZero() throws Exception {
        MainUI main = startMain();
        tapRow(listOf(pageOf(main, openEntry(main, 0, 1)), 3), 2);
        TrackingApproveUI approve = started(main, TrackingApproveUI.class);
        // This screen's list has the id mRycycleView, so rows is used instead of listOf.
        RecyclerView list = rows(approve.findViewById(R.id.mRycycleView), 3);
        assertEquals("三号锅炉", valueOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.mName));

        // On NO_RECORDS every commit answers flag 0. Cancel shows the loading view at once and
        // hides it when the answer arrives; the screen stays open and its container's alpha is
        // back to 1.
        startBackend(NO_RECORDS);
        approve.findViewById(R.id.mCancel).performClick();
        assertEquals(View.VISIBLE, approve.findViewById(R.id.mLoading).getVisibility());
        waitFor(() -> approve.findViewById(R.id.mLoading).getVisibility() == View.GONE);
        assertFalse(approve.isFinishing());
        assertEquals(1f, approve.findViewById(R.id.mContainer).getAlpha(), 0f);

        // Back on the default data, approving answers flag 1, and the screen finishes.
        startBackend(BackendStandIn.DEFAULT_DATA);
        approve.findViewById(R.id.mApprove).performClick();
        waitFor(approve::isFinishing);
    }
}
