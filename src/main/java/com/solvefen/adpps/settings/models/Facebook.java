/*
 * Interstitial and banner placement ids, plus a test device, for this network.
 */
package com.solvefen.adpps.settings.models;

public interface Facebook {
    String fb_placement_id_interstitial();

    String fb_placement_id_banner();

    String fb_test_device();
}
