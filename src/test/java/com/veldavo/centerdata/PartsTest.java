/*
 * Uses reusable parts directly, as a caller would: LoadingPager through a
 * BaseSwipeRefreshLayoutActivity subclass, CommonListView inside a ScrollView,
 * CombineEtTvReletiveLayout built in code, and HttpName.post against a local HttpServer. The class
 * does not extend AppTest, so no backend is started and no fragment caches are emptied; it uses
 * only AppTest's static helpers waitFor and postRecording.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import com.veldavo.centerdata.core.BaseSwipeRefreshLayoutActivity;
import com.veldavo.centerdata.utils.SpUtils;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;
import com.veldavo.centerdata.widget.CommonListView;
import com.veldavo.centerdata.widget.LoadingPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The parts offered to callers, used as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /** A caller's page on BaseSwipeRefreshLayoutActivity, whose loads answer the states in turn. */
    public static class StatesPage extends BaseSwipeRefreshLayoutActivity {
        /**
         * Static queue of load results, consumed oldest first, one per load. The test fills it
         * before building the activity; a load while it is empty makes remove(0) throw
         * IndexOutOfBoundsException. It is static, so it persists across tests, and the one test
         * that uses it adds exactly as many answers as loads it triggers.
         */
        static final List<LoadingPager.ResultState> answers = new ArrayList<>();

        @Override
        protected void initData() {
            // The first load starts when the page's data is initialised, so the first answer shows
            // without any tap.
            loadingPager.loadData();
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected LoadingPager.ResultState createLoadDate() {
            return answers.remove(0);
        }

        @Override
        protected View createImpSuccessView() {
            // The success view gets the mContent id so waitShown can find it among the pager's
            // views.
            TextView success = new TextView(this);
            success.setId(R.id.mContent);
            return success;
        }
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a state hidden by
     * its container does not count.
     */
    private static void waitShown(View root, int id) {
        AppTest.waitFor(() -> root.findViewById(id) != null && root.findViewById(id).isShown());
    }

    @Test
    public void loadingPagerShowsEachStateAndLoadsAgainFromRetry() {
        // Three answers for three loads: ERROR shows the retry view mContainer; a tap on it loads
        // again and EMPTY shows mLinearLayout; a tap on that loads once more and SUCCESS shows
        // mContent.
        StatesPage.answers.add(LoadingPager.ResultState.ERROR);
        StatesPage.answers.add(LoadingPager.ResultState.EMPTY);
        StatesPage.answers.add(LoadingPager.ResultState.SUCCESS);
        StatesPage page = Robolectric.buildActivity(StatesPage.class).setup().get();
        View root = page.mFrameLayout;
        waitShown(root, R.id.mContainer);
        root.findViewById(R.id.mContainer).performClick();
        waitShown(root, R.id.mLinearLayout);
        root.findViewById(R.id.mLinearLayout).performClick();
        waitShown(root, R.id.mContent);
        // After SUCCESS, both the error and the empty views are hidden.
        assertFalse(root.findViewById(R.id.mContainer).isShown());
        assertFalse(root.findViewById(R.id.mLinearLayout).isShown());
    }

    @Test
    public void commonListViewLaysOutEveryItemInsideAScrollView() {
        // 30 rows inside a ScrollView only 300 pixels high: the assertions require CommonListView
        // to create all 30 children and to measure itself exactly as tall as the bottom of the
        // last one.
        ScrollView scroll = new ScrollView(RuntimeEnvironment.getApplication());
        CommonListView list = new CommonListView(RuntimeEnvironment.getApplication());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            items.add("item " + i);
        }
        list.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items));
        scroll.addView(list);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 300);
        assertEquals(30, list.getChildCount());
        assertEquals(list.getChildAt(29).getBottom(), list.getMeasuredHeight());
    }

    @Test
    public void combineRowMadeInCodeShowsItsValue() {
        CombineEtTvReletiveLayout row = new CombineEtTvReletiveLayout(RuntimeEnvironment.getApplication());
        // The row is made without XML attributes; setText still has to reach child 1, the TextView
        // that valueOf reads.
        row.setText("85");
        assertEquals("85", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void httpPostSendsFormWithTokensAndReturnsLines() throws Exception {
        Map<String, String> received = new LinkedHashMap<>();
        // Tokens saved under these keys are expected as request headers of the same names.
        SpUtils.saveSp("AccessToken", "access-1");
        SpUtils.saveSp("SecretToken", "secret-1");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("a", "1");
        form.put("b", "2");
        // "x&y z" checks form encoding: & becomes %26 and the space becomes +; the LinkedHashMap
        // keeps a, b, c in the order the body lists them.
        form.put("c", "x&y z");
        // The server answers "first\nsecond"; post returns each line followed by \r\n.
        assertEquals("first\r\nsecond\r\n", AppTest.postRecording(200, form, received));
        assertEquals("a=1&b=2&c=x%26y+z", received.get("body"));
        assertEquals("access-1", received.get("AccessToken"));
        assertEquals("secret-1", received.get("SecretToken"));
        // With status 500, post returns the text "null".
        assertEquals("null", AppTest.postRecording(500, form, received));
    }
}
