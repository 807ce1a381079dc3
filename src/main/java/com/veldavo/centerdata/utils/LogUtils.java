package com.veldavo.centerdata.utils;

import android.util.Log;

/**
 * Logs to Android's Log under one tag, filtered by a static level. Each method prints only when
 * debugLevel is at least its constant. Lower constants mean more severe messages, so lowering the
 * level silences the chattier methods first.
 */
public class LogUtils {
    private static final String TAG = "CustomLogUtils";


    /**
     * No method checks DEBUG_ASSERT, so a level of 1 prints nothing, just like 0.
     */
    static final int DEBUG_ASSERT  = 1;
    static final int DEBUG_ERROR   = 2;
    static final int DEBUG_WARN    = 3;
    static final int DEBUG_INFO    = 4;
    static final int DEBUG_DEBUG   = 5;
    static final int DEBUG_VERBOSE = 6;


    /**
     * 10 exceeds every constant, so all five methods print. For example, setDebugLevel(3) keeps
     * only w and e, and setDebugLevel(0) silences everything.
     */
    static int debugLevel = 10;

    public static void v(String message) {
        if (debugLevel >= DEBUG_VERBOSE) {
            Log.v(TAG, "vvvv--" + message);
            return;
        }
    }

    public static void d(String message) {
        if (debugLevel >= DEBUG_DEBUG) {
            Log.d(TAG, "dddd--" + message);
            return;
        }
    }

    public static void i(String message) {
        if (debugLevel >= DEBUG_INFO) {
            Log.i(TAG, "iiii" + message);
            return;
        }
    }

    public static void w(String message) {
        if (debugLevel >= DEBUG_WARN) {
            Log.w(TAG, "wwww--" +  message);
            return;
        }
    }

    /**
     * Error messages are framed by six banner lines, so each call writes seven Log.e entries.
     */
    public static void e(String message) {
        if (debugLevel >= DEBUG_ERROR) {
            Log.e(TAG, "--------------------------------eeee--------------------------------------");
            Log.e(TAG, "----                                                                   ---");
            Log.e(TAG, "----                                                                   ---");
            Log.e(TAG, "----" + message);
            Log.e(TAG, "----                                                                   ---");
            Log.e(TAG, "----                                                                   ---");
            Log.e(TAG, "--------------------------------eeee----------------------------------------");
        }
    }

    public static int getDebugLevel() {
        return debugLevel;
    }

    public static void setDebugLevel(int debugLevel) {
        LogUtils.debugLevel = debugLevel;
    }
}
