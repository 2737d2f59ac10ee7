package com.solvefen.adpps.Identity.providers;

import com.solvefen.adpps.Identity.AdIdentity;

/**
 * An identity that holds a loaded interstitial until it is destroyed.
 */
public abstract class InterstitialAd implements AdIdentity {

    /**
     * Releases the held interstitial, after which it no longer counts as loaded.
     */
    public abstract void destroy();
}
