/*
 * The settings screen, with six buttons routed through one click handler. Four of them open the
 * background, icons, clock and preview screens. The last two write isServiceOn and ask
 * PreferedLauncher to turn the launcher off or on. onCreate sets up injection first, then the
 * layout, then the ButterKnife binding.
 */
package com.torredor.launcher.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torredor.launcher.app.utils.PreferedLauncher;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Leads to each choice and to the preview, and turns the launcher off and on.
 */
public class SettingsActivity extends Activity {

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate and binding, so mSharedPreferences is set before a
        // click can reach the switch.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnFondo, R.id.btnIconos, R.id.btnReloj, R.id.btnPrevisualizar, R.id.btnDesactivar, R.id.btnActivar})
    public void onViewClicked(View view) {
        // The handler tells buttons apart only by id. An id missing from both the annotation and
        // the switch does nothing.
        switch (view.getId()) {
            case R.id.btnFondo:
                startActivity(new Intent(this, SelectBackgroundActivity.class));
                break;
            case R.id.btnIconos:
                startActivity(new Intent(this, SelectIconsActivity.class));
                break;
            case R.id.btnReloj:
                startActivity(new Intent(this, SelectClockActivity.class));
                break;
            case R.id.btnPrevisualizar:
                startActivity(new Intent(this, PreviewActivity.class));
                break;
            case R.id.btnDesactivar:
                // The flag is stored before the launcher state changes. btnActivar mirrors this
                // with true.
                mSharedPreferences.edit().putBoolean("isServiceOn", false).apply();
                PreferedLauncher.disableLauncherPreferedLauncher(this);
                break;
            case R.id.btnActivar:
                mSharedPreferences.edit().putBoolean("isServiceOn", true).apply();
                PreferedLauncher.enableLauncherPreferedLauncher(this);
                break;
        }
    }
}
