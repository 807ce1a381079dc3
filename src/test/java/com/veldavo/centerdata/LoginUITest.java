/*
 * Drives the log-in screen, found as the manifest's launcher activity, through four cases: field
 * checks that send nothing, a successful sign-in from the backend's account data, a rejected
 * password, and no backend at all. Each test starts the screen through startLogin, fills the form
 * with submit, and waits on the main looper for the toast, the finish or the started activity.
 */
package com.veldavo.centerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;

import com.veldavo.centerdata.ui.LoginUI;
import com.veldavo.centerdata.ui.MainUI;
import com.veldavo.centerdata.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginUITest extends AppTest {

    /**
     * Looking up the launcher first also proves that LoginUI is the activity the system would
     * open.
     */
    private LoginUI startLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(LoginUI.class.getName(), found.get(0).activityInfo.name);
        LoginUI login = Robolectric.buildActivity(LoginUI.class, launcher).setup().get();
        // Waits until layout has given the email field a height, so the form is measured before
        // anything is typed into it.
        waitFor(() -> login.findViewById(R.id.email).getHeight() > 0);
        return login;
    }

    private static void assertFormBack(LoginUI login) {
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_form).getVisibility());
        // The progress view may be GONE or INVISIBLE; the test only requires that it is not shown.
        assertTrue(login.findViewById(R.id.login_progress).getVisibility() != View.VISIBLE);
    }

    @Test
    public void badInputGivesFieldErrorsAndSendsNothing() {
        LoginUI login = startLogin();
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);

        submit(login, "", "");
        assertEquals(login.getString(R.string.empty_username_required), email.getError().toString());
        assertEquals(login.getString(R.string.empty_password_required), password.getError().toString());

        // Both values fail the field rules, so each field gets its invalid-format error instead of
        // the empty-field one.
        submit(login, "abc", "12345!");
        assertEquals(login.getString(R.string.error_invalid_email), email.getError().toString());
        assertEquals(login.getString(R.string.error_invalid_password), password.getError().toString());

        // One looper pass runs any queued work, so a request sent by mistake would show in the
        // checks that follow.
        waitFor(() -> true);
        assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void accountFromTheDataFileOpensMainAndKeepsTheTokens() throws Exception {
        LoginUI login = startLogin();
        submit(login, "admin", "admin123");
        // The progress view shows at once, before any answer arrives.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_progress).getVisibility());
        waitFor(login::isFinishing);
        started(login, MainUI.class);
        // After sign-in, the user name and the login flag are kept where SpUtils reads them.
        assertEquals("admin", SpUtils.getSp(login.getString(R.string.sp_UserName), ""));
        assertEquals("ok", SpUtils.getSp("isLogin", ""));

        Map<String, String> headers = new HashMap<>();
        // A post to the recording server shows which token headers HttpName now sends: both must
        // be 32 lowercase hex digits and must differ.
        postRecording(200, new HashMap<>(), headers);
        assertTrue(headers.get("AccessToken").matches("[0-9a-f]{32}"));
        assertTrue(headers.get("SecretToken").matches("[0-9a-f]{32}"));
        assertNotEquals(headers.get("AccessToken"), headers.get("SecretToken"));
    }

    @Test
    public void wrongPasswordGivesToastAndFormBack() {
        LoginUI login = startLogin();
        submit(login, "admin", "wrong_pass");
        // Waits for any toast first, then checks its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户名或密码错误,请检查后重新输入", ShadowToast.getTextOfLatestToast());
        assertFormBack(login);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void noServerGivesNetworkToast() {
        // With no backend the sign-in fails at the network level, which brings a different toast
        // from the wrong-password case.
        stopBackend();
        LoginUI login = startLogin();
        submit(login, "admin", "admin123");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFormBack(login);
    }
}
