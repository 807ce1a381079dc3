/*
 * Starts the app's launcher activity under Robolectric against a local backend and saves a PNG of
 * the drawn screen. The backend address goes into the system property before the activity is
 * built, because MyApplication reads it when it first creates the ApiService. Native graphics mode
 * lets the decor view really render into the bitmap.
 */
package com.veldavo.centerdata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.veldavo.centerdata.global.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.BackendStandIn;

/**
 * The start command (README): runs the backend stand-in, launches the manifest's launcher activity
 * under Robolectric pointed at it and writes a picture of the screen to target/screen.png. Not part
 * of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the backend take a free port, which getPort then reads back for the URL.
        BackendStandIn backend = new BackendStandIn(0, BackendStandIn.DEFAULT_DATA);
        System.setProperty(MyApplication.BASE_URL_SETTING, "http://127.0.0.1:" + backend.getPort() + "/");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity is looked up from the manifest's launcher entry instead of being named, and
        // the first match is used.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        // Runs the queued main-thread work with the clock moved one second on, before the screen
        // is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture is exactly the screen
        // after layout.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + name + " against " + System.getProperty(MyApplication.BASE_URL_SETTING)
                + "; screen in target/screen.png");
        backend.stop();
    }
}
