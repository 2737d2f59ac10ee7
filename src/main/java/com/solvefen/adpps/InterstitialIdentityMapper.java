/*
 * Adapts an Interstitial into the first concatMap step of loadInterstitial. Each backend
 * AdResponse becomes the single-item observable of identities built by toIdentities, which also
 * stores and sorts the response's entries on the interstitial as a side effect.
 */
package com.solvefen.adpps;

import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.backend.models.AdResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

final class InterstitialIdentityMapper implements Function<AdResponse, ObservableSource<List<AdIdentity>>> {

    private final Interstitial interstitial;

    private InterstitialIdentityMapper(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    public static Function<AdResponse, ObservableSource<List<AdIdentity>>> of(Interstitial interstitial) {
        return new InterstitialIdentityMapper(interstitial);
    }

    @Override
    public ObservableSource<List<AdIdentity>> apply(AdResponse adResponse) throws Exception {
        return interstitial.toIdentities(adResponse);
    }
}
