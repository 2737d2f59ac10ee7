/*
 * Stand-in for the Tapjoy SDK (an ad service that no registry serves): it connects to nothing,
 * logs the key and logging flag it was given and answers the listener, success for a non-empty
 * key.
 */
package com.tapjoy;

import android.content.Context;
import android.util.Log;

import java.util.Hashtable;

public class Tapjoy {

    public static void connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags,
                                  TJConnectListener listener) {
        Log.i("Tapjoy", "connect " + sdkKey + " logging=" + connectFlags.get("TJC_OPTION_ENABLE_LOGGING"));
        boolean connected = sdkKey != null && !sdkKey.isEmpty();
        if (listener != null) {
            if (connected) {
                listener.onConnectSuccess();
            } else {
                listener.onConnectFailure();
            }
        }
    }
}
