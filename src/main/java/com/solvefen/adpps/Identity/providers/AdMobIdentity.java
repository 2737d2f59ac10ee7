/*
 * Loads and shows "admob" ads through the Google Mobile Ads SDK, taking the ad unit keys from the
 * key class that Settings2 reads from the Register annotation. Each subscription to track builds a
 * new interstitial and stores it in the field that show and isLoaded read. Each subscription to
 * trackBanner builds its own banner view, and that view is not kept.
 */
package com.solvefen.adpps.Identity.providers;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solvefen.adpps.Identity.AdIdentity;
import com.solvefen.adpps.settings.Settings2;
import com.solvefen.adpps.settings.models.AdMob;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * The "admob" network, with the interstitial and banner keys of the registered key class.
 */
public class AdMobIdentity extends InterstitialAd {

    /**
     * Null before the first track subscription and after destroy; isLoaded and show both check for
     * that.
     */
    @Nullable
    private com.google.android.gms.ads.InterstitialAd interstitial;

    @Override
    public String getName() {
        return "admob";
    }

    @Override
    public Observable<AdIdentity> track(Context context) {
        return Observable.create(emitter -> {
            AdMob keys = Settings2.getAdMob(context);
            // Created inside the subscription, so each subscriber loads its own interstitial and
            // the most recent one replaces the field.
            interstitial = new com.google.android.gms.ads.InterstitialAd(context);
            interstitial.setAdUnitId(keys == null ? null : keys.interstitialKey());
            // Emits this identity rather than the SDK object, so callers show the ad through
            // show().
            interstitial.setAdListener(emitOnLoad(emitter, this));
            interstitial.loadAd(new AdRequest.Builder().build());
        });
    }

    @Override
    public Observable<View> trackBanner(Context context) {
        return Observable.create(emitter -> {
            AdMob keys = Settings2.getAdMob(context);
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(keys == null ? null : keys.bannerKey());
            adView.setAdListener(emitOnLoad(emitter, adView));
            adView.loadAd(new AdRequest.Builder().build());
        });
    }

    /**
     * Emits the value once the ad has loaded; a failed load completes without it.
     */
    private static <T> AdListener emitOnLoad(ObservableEmitter<T> emitter, T value) {
        // A successful load emits once and then completes; a failed load only completes, so the
        // stream emits at most one value.
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                emitter.onNext(value);
                emitter.onComplete();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                emitter.onComplete();
            }
        };
    }

    @Override
    public void show() {
        // Does nothing before track has loaded an ad, while it is still loading, or after destroy.
        if (isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean isLoaded() {
        return interstitial != null && interstitial.isLoaded();
    }

    @Override
    public void destroy() {
        // Only drops the reference; isLoaded then returns false and show does nothing until track
        // runs again.
        interstitial = null;
    }
}
