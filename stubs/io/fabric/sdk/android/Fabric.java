/*
 * Stand-in for Fabric, the crash-reporting service's starter, which no registry serves: it
 * starts nothing, for the Crashlytics stand-in needs no start.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static void with(Context context, Crashlytics crashlytics) {
    }
}
