package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.sun.net.httpserver.HttpServer;
import com.veldavo.centerdata.global.MyApplication;
import com.veldavo.centerdata.manager.MyFragmentManager;
import com.veldavo.centerdata.ui.LoginUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.ui.fragment.customer_detail.CustomerFragmentManager;
import com.veldavo.centerdata.utils.HttpName;
import com.veldavo.centerdata.utils.StringUtils;
import com.veldavo.centerdata.widget.CombineEtTvReletiveLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Base of the app's tests: a backend stand-in on 127.0.0.1 with the app's setting pointed at it,
 * and the steps a user takes (start a screen, wait for it, open a drawer entry, tap a row).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Accounts only, no records: every list is empty and every commit answers flag 0. */
    protected static final Path NO_RECORDS = Paths.get("src", "test", "resources", "no-records.tsv");

    protected BackendStandIn backend;
    private int port;

    /**
     * Each test is a fresh start of the app: the host keeps the app's static fragment caches
     * between tests, so they are emptied here.
     */
    @Before
    public void freshStart() throws Exception {
        Field fragments = MyFragmentManager.class.getDeclaredField("map");
        fragments.setAccessible(true);
        ((Map<?, ?>) fragments.get(null)).clear();
        CustomerFragmentManager.map.clear();
        startBackend(BackendStandIn.DEFAULT_DATA);
    }

    /** Starts the stand-in on another data file, on the port the app already uses. */
    protected void startBackend(Path data) throws IOException {
        stopBackend();
        backend = new BackendStandIn(port, data);
        port = backend.getPort();
        System.setProperty(MyApplication.BASE_URL_SETTING, "http://127.0.0.1:" + backend.getPort() + "/");
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Runs the main looper, with the clock moving, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    protected static <T extends Activity> T started(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Types a name and password into the log-in form and taps the sign-in button. */
    protected static void submit(LoginUI login, String name, String password) {
        EditText email = login.findViewById(R.id.email);
        email.requestFocus();
        shadowOf(login).setCurrentFocus(email);
        email.setText(name);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
    }

    /**
     * HttpName.post of form to a server on 127.0.0.1 that answers "first\nsecond" with the given
     * status; received gets the request's body and its two token headers.
     */
    protected static String postRecording(int status, Map<String, String> form, Map<String, String> received) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            received.put("AccessToken", exchange.getRequestHeaders().getFirst("AccessToken"));
            received.put("SecretToken", exchange.getRequestHeaders().getFirst("SecretToken"));
            byte[] answer = "first\nsecond".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            return HttpName.post("http://127.0.0.1:" + server.getAddress().getPort() + "/", form);
        } finally {
            server.stop(0);
        }
    }

    protected static MainUI startMain() {
        MainUI main = start(MainUI.class);
        waitFor(() -> main.getFragmentManager().findFragmentByTag("mainFragment") != null);
        return main;
    }

    /** Opens the drawer and taps entry child of group; returns the entry's title. */
    protected static String openEntry(MainUI main, int group, int child) {
        DrawerLayout drawer = main.findViewById(R.id.mDrawerLayout);
        main.openDrawer();
        waitFor(() -> settled(drawer) && drawer.isDrawerOpen(GravityCompat.START));
        ExpandableListView list = main.findViewById(R.id.eListView);
        list.expandGroup(group);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, position, child);
        String title = StringUtils.getArrays(R.array.menu_left_childName)[group][child];
        if (group != 6 && !(group == 3 && child == 3)) {
            waitFor(() -> settled(drawer) && main.getFragmentManager().findFragmentByTag(title) != null
                    && main.getFragmentManager().findFragmentByTag(title).isVisible());
        }
        return title;
    }

    /** Moves the drawer's slide on (the drawer moves only when it is drawn, which the host does not do). */
    protected static boolean settled(DrawerLayout drawer) {
        drawer.computeScroll();
        return true;
    }

    /** The list of a screen or drawer page, once it shows its rows and the footer after them. */
    protected static RecyclerView listOf(View page, int rows) {
        return rows(page.findViewById(R.id.mListView), rows);
    }

    protected static RecyclerView rows(RecyclerView list, int rows) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows + 1
                && list.findViewHolderForAdapterPosition(rows) != null);
        return list;
    }

    protected static View pageOf(MainUI main, String title) {
        return main.getFragmentManager().findFragmentByTag(title).getView();
    }

    protected static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    protected static String valueOf(View parent, int id) {
        CombineEtTvReletiveLayout row = parent.findViewById(id);
        return ((android.widget.TextView) row.getChildAt(1)).getText().toString();
    }
}
