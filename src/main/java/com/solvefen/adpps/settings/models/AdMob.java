/*
 * Interstitial and banner ad unit keys that AdMobIdentity reads through Settings2.getAdMob.
 */
package com.solvefen.adpps.settings.models;

public interface AdMob {
    String interstitialKey();

    String bannerKey();
}
