/*
 * Stand-in for Crashlytics, a crash-reporting service that no registry serves: the exceptions
 * it is given go to the Android log instead of a server.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logException", throwable);
    }
}
