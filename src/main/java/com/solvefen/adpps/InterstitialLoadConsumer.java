/*
 * Success callback for loadInterstitial, run on the main thread. It first stores the emitted
 * identity as loadedIdentity, so a listener that calls show from onLoaded sees the new ad. It then
 * notifies the current listener, if any, with the identity and its name, and writes a log line.
 */
package com.solvefen.adpps;

import com.orhanobut.logger.Logger;
import com.solvefen.adpps.Identity.AdIdentity;

import io.reactivex.functions.Consumer;

final class InterstitialLoadConsumer implements Consumer<AdIdentity> {

    private final Interstitial interstitial;

    private InterstitialLoadConsumer(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public static Consumer<AdIdentity> of(Interstitial interstitial) {
        return new InterstitialLoadConsumer(interstitial);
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
