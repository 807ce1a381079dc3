/*
 * Static helpers that resolve strings, colours, layouts and sizes against the application instance
 * from MyApplication.getInstance, and post work to the main thread. Every context call depends on
 * that instance, which MyApplication.onCreate sets.
 */
package com.veldavo.centerdata.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.veldavo.centerdata.global.MyApplication;

public class UiUtils {

    /**
     * Bound to the main looper when the class loads, so runOnUiThread runs its runnable on the UI
     * thread whichever thread posts it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return MyApplication.getInstance();
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static String getString(int id) {
        return getContext().getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static View inflateView(int layoutId) {
        // With no root, the inflated view's layout_ attributes on its top element are not turned
        // into layout params.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    /**
     * The view gets the parent's layout params but is not attached to it.
     */
    public static View inflateView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    public static int dip2px(int dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 1.5, 15 dip is 22.5,
        // plus 0.5 gives 23 px.
        return (int) (dip * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
