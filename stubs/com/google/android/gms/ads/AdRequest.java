/*
 * Stand-in for the AdMob SDK (an ad service that no registry serves): a request loads no ad from
 * a server; it reports loaded for a non-empty unit id and failed otherwise.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * Answers on the main thread, as the SDK does: runs onLoaded and then the listener's
     * onAdLoaded, or onAdFailedToLoad without a unit id.
     */
    void load(final String adUnitId, final AdListener listener, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                }
            } else {
                onLoaded.run();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
