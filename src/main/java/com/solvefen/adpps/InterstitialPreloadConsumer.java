/*
 * Success callback for preLoad, with the same effect as InterstitialLoadConsumer. The identity
 * from AdTracker becomes loadedIdentity before the listener's onLoaded runs. LoadingFragment's
 * listener finishes the splash activity in onLoaded, so that happens only after the ad has been
 * stored.
 */
package com.solvefen.adpps;

import com.orhanobut.logger.Logger;
import com.solvefen.adpps.Identity.AdIdentity;

import io.reactivex.functions.Consumer;

final class InterstitialPreloadConsumer implements Consumer<AdIdentity> {

    private final Interstitial interstitial;

    private InterstitialPreloadConsumer(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public static Consumer<AdIdentity> of(Interstitial interstitial) {
        return new InterstitialPreloadConsumer(interstitial);
    }

    @Override
    public void accept(AdIdentity adIdentity) throws Exception {
        interstitial.loadedIdentity = adIdentity;
        if (interstitial.listener != null) {
            interstitial.listener.onLoaded(adIdentity, adIdentity.getName());
        }
        Logger.e(adIdentity.getName() + " se ha cargado");
    }
}
