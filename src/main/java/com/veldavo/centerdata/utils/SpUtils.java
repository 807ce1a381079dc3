/*
 * Reads and writes string values in the private "pl_user" preferences file. The file is opened
 * lazily on the first call to either method.
 */
package com.veldavo.centerdata.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SharedPreferences sp;
    public static final String SP_NAME = "pl_user";

    public static void saveSp(String key, String value) {
        if (sp == null) {

            sp = UiUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // commit writes to disk synchronously, and its success flag is discarded.
        sp.edit().putString(key, value).commit();

    }

    public static String getSp(String key, String def) {
        if (sp == null) {
            sp = UiUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Returns def when the key was never saved.
        return sp.getString(key, def);

    }


}
