package com.torredor.launcher.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The disabled HOME activity that PreferedLauncher toggles so the system asks again for a home
 * screen; it only closes itself.
 */
public class MockupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once, because only its existence as a home activity matters.
        finish();
    }
}
