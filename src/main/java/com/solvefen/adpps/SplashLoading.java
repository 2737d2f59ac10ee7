/*
 * Splash activity that waits for an interstitial preload through a retained LoadingFragment. The
 * fragment finishes whichever instance of this activity is attached when an ad result arrives or
 * when its six-second timer fires.
 */
package com.solvefen.adpps;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class SplashLoading extends Activity {

    private LoadingFragment dataFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The boolean extra picks the layout: true applies the splash theme and layout, while an
        // absent or false extra shows the preload layout.
        if (intent.getBooleanExtra("custom.splash", false)) {
            setTheme(R.style.SplashTheme);
            setContentView(R.layout.splash);
        } else {
            setContentView(R.layout.preload);
        }


        // find the retained fragment on activity restarts

        FragmentManager fm = getFragmentManager();
        // A fragment found under the data tag survived a restart, so only the new activity is
        // attached and loading is not started a second time.
        dataFragment = (LoadingFragment) fm.findFragmentByTag("data");

        // create the fragment and data the first time
        if (dataFragment == null) {
            dataFragment = new LoadingFragment();
            fm.beginTransaction().add(dataFragment, "data").commit();
            dataFragment.startLoading(this);

        } else {
            dataFragment.attachActivity(this);
        }

    }

    /**
     * Back presses are ignored, so Back does not leave the splash; the fragment's finish call ends
     * it.
     */
    @Override
    public void onBackPressed() {

    }
}
