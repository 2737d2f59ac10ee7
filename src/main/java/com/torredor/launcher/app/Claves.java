/*
 * Supplies constant configuration strings through the seven interfaces it implements from the
 * adpps settings models. Aplicacion's @Register annotation names this class. Each method takes no
 * input and returns a fixed literal, so changing a value means editing the literal and rebuilding.
 */
package com.torredor.launcher.app;

import com.solvefen.adpps.settings.models.AdMob;
import com.solvefen.adpps.settings.models.AppNext;
import com.solvefen.adpps.settings.models.Facebook;
import com.solvefen.adpps.settings.models.Parse;
import com.solvefen.adpps.settings.models.StartApp;
import com.solvefen.adpps.settings.models.TapJoy;
import com.solvefen.adpps.settings.models.Tappx;

public class Claves
        implements Parse,
        StartApp,
        AppNext,
        AdMob,
        Tappx,
        Facebook,
            TapJoy{

    @Override
    public String applicationKey() {
        return "YOUR_PARSE_APPLICATION_KEY";
    }

    @Override
    public String clientKey() {
        return "YOUR_PARSE_CLIENT_KEY";
    }

    @Override
    public String classQuery() {
        return "v3_7_9Apps";
    }

    /**
     * developerID and appID are the two strings the StartApp interface asks for.
     */
    @Override
    public String developerID() {
        return "YOUR_STARTAPP_DEVELOPER_ID";
    }

    @Override
    public String appID() {
        return "YOUR_STARTAPP_APP_ID";
    }

    @Override
    public String placement_id() {
        return "YOUR_APPNEXT_PLACEMENT_ID";
    }

    /**
     * Facebook needs three strings: the interstitial and banner placement ids and a test-device
     * id.
     */
    @Override
    public String fb_placement_id_interstitial() {
        return "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    }

    @Override
    public String fb_placement_id_banner() {
        return "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    }

    @Override
    public String fb_test_device() {
        return "YOUR_FACEBOOK_TEST_DEVICE_ID";
    }

    /**
     * AdMob's two getters split the interstitial and banner units into separate strings.
     */
    @Override
    public String interstitialKey() {
        return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    }

    @Override
    public String bannerKey() {
        return "YOUR_ADMOB_BANNER_UNIT_ID";
    }

    @Override
    public String key_tappx() {
        return "YOUR_TAPPX_KEY";
    }

    @Override
    public String tapjoy_sdk_key() {
        return "YOUR_TAPJOY_SDK_KEY";
    }
}
