/*
 * Second concatMap step of loadInterstitial: hands each identity list to Interstitial.trackAll.
 * The result is one observable that tracks the identities in order on their chosen schedulers, so
 * take(1) afterwards sees the first identity to emit.
 */
package com.solvefen.adpps;

import com.solvefen.adpps.Identity.AdIdentity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

final class InterstitialListMapper implements Function<List<AdIdentity>, Observable<AdIdentity>> {

    private final Interstitial interstitial;

    private InterstitialListMapper(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public static Function<List<AdIdentity>, Observable<AdIdentity>> of(Interstitial interstitial) {
        return new InterstitialListMapper(interstitial);
    }

    @Override
    public Observable<AdIdentity> apply(List<AdIdentity> identities) throws Exception {
        return interstitial.trackAll(identities);
    }
}
