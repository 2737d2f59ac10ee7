package com.solvefen.adpps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Base class of the app's main screen: preloads on create, asks before leaving on back and
 * destroys the ads with the screen.
 */
public class MainADpps extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the screen, including re-creation after a configuration
        // change.
        ADpps.preLoad(this);
    }

    /**
     * Shows the banner in the LinearLayout with this id.
     */
    public void setBanner(int viewId) {
        // The view with this id must be a LinearLayout, or the cast throws.
        ADpps.banner(this, (LinearLayout) findViewById(viewId));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action; leaving the app is left to ADpps.exitApp.
        ADpps.exitApp(this);
    }

    @Override
    protected void onDestroy() {
        ADpps.destroy(this);
        super.onDestroy();
    }
}
