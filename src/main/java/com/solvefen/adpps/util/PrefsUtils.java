package com.solvefen.adpps.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own stored values.
 */
public class PrefsUtils {

    private static SharedPreferences prefs(Context context) {
        // One private file shared by every caller, so keys must be unique across the library.
        return context.getSharedPreferences("adpps", Context.MODE_PRIVATE);
    }

    /**
     * The stored value when it is of the given type, else null.
     */
    public static Object getValue(Context context, String key, Class<?> type) {
        Object value = prefs(context).getAll().get(key);
        // A missing key or a value of another type both give null.
        return type.isInstance(value) ? value : null;
    }

    public static void setValue(Context context, String key, boolean value) {
        // apply() updates memory at once and writes to disk later.
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
