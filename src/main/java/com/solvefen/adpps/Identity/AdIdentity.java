package com.solvefen.adpps.Identity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Observable;

/**
 * One ad network's ads.
 */
public interface AdIdentity {

    /**
     * The name a backend row must carry to select this identity, such as "admob" for
     * AdMobIdentity.
     */
    String getName();

    /**
     * Loads an interstitial: emits this identity once it has loaded, completes without it when
     * loading fails.
     */
    Observable<AdIdentity> track(Context context);

    /**
     * Loads a banner and emits its view; null for a network without banners.
     */
    @Nullable
    Observable<View> trackBanner(Context context);

    void show();

    /**
     * True only once an interstitial from track has finished loading.
     */
    boolean isLoaded();
}
