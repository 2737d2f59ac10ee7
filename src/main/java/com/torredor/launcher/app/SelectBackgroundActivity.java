/*
 * Saves which of two backgrounds was tapped and then either moves on to the icons screen or
 * closes. The choice depends on isFirstTime, which PreviewActivity clears.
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
 * Shows the backgrounds; a tap stores backgroundSel. On the first run it leads on to the icons.
 */
public class SelectBackgroundActivity extends Activity {

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_background);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivFondo1, R.id.ivFondo2})
    public void onViewClicked(View view) {
        // Any view other than ivFondo1 stores 2; PreviewActivity turns the value into drawable
        // fondo1 or fondo2.
        mSharedPreferences.edit().putInt("backgroundSel", view.getId() == R.id.ivFondo1 ? 1 : 2).apply();
        // Defaults to true when the key was never stored, so each pick leads on until apply is
        // pressed in the preview; after that a pick just closes this screen.
        if (mSharedPreferences.getBoolean("isFirstTime", true)) {
            // This screen stays on the back stack beneath the icons screen.
            startActivity(new Intent(this, SelectIconsActivity.class));
        } else {
            finish();
        }
    }
}
