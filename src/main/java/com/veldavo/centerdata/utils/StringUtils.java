/*
 * Turns a resource array whose items each reference a string-array into a jagged String[][], one
 * row per item.
 */
package com.veldavo.centerdata.utils;

import android.content.res.Resources;
import android.content.res.TypedArray;

public class StringUtils {

    /**
     * Reads an array of string-array references as rows of strings.
     */
    public static String[][] getArrays(int id) {
        Resources resources = UiUtils.getContext().getResources();
        TypedArray rows = resources.obtainTypedArray(id);
        String[][] arrays = new String[rows.length()][];
        for (int i = 0; i < arrays.length; i++) {
            // An item that is not a resource reference gives id 0, and getStringArray then throws
            // Resources.NotFoundException.
            arrays[i] = resources.getStringArray(rows.getResourceId(i, 0));
        }
        rows.recycle();
        return arrays;
    }
}
