/*
 * Stand-in for com.orhanobut.logger 1.x, which no registry serves in the form the code calls: a
 * small logger over android.util.Log that writes only while its level is FULL.
 */
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "PRETTYLOGGER";
    private static final Logger settings = new Logger();

    private LogLevel level = LogLevel.FULL;

    public static Logger init() {
        return settings;
    }

    public Logger logLevel(LogLevel level) {
        this.level = level;
        return this;
    }

    public static void e(String message) {
        if (settings.level == LogLevel.FULL) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
