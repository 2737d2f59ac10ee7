/*
 * Lets the user choose one of two icon sets. Dagger fills the preferences field and ButterKnife
 * wires both image views in onCreate. A tap writes the chosen number under iconsSel, then checks
 * the isFirstTime flag to decide whether to open the clock choice or close this screen.
 */
package com.torredor.launcher.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Shows the two icon sets; a tap stores iconsSel. On the first run it leads on to the clock.
 */
public class SelectIconsActivity extends Activity {

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and binding, so the field is set before any click
        // can reach onViewClicked.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_icons);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivIconos1, R.id.ivIconos2})
    public void onViewClicked(View view) {
        // ivIconos1 stores 1 and any other bound view, here only ivIconos2, stores 2. apply()
        // writes to disk later, but the new value is readable from these preferences at once.
        mSharedPreferences.edit().putInt("iconsSel", view.getId() == R.id.ivIconos1 ? 1 : 2).apply();
        // An unset isFirstTime counts as true, so a fresh install goes on to the clock. This
        // screen neither clears the flag nor finishes in that branch.
        if (mSharedPreferences.getBoolean("isFirstTime", true)) {
            startActivity(new Intent(this, SelectClockActivity.class));
        } else {
            finish();
        }
    }
}
