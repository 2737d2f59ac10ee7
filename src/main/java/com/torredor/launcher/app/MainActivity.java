/*
 * Entry screen built on MainADpps that shows a banner in the hueco_banner slot and one button. The
 * button reads isFirstTime (default true) to choose between SelectBackgroundActivity on first use
 * and SettingsActivity afterwards. The chosen screen starts as the root of a fresh task, and this
 * activity finishes.
 */
package com.torredor.launcher.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvefen.adpps.MainADpps;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MainActivity extends MainADpps {

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android requires, so mSharedPreferences
        // is set before the click handler can read it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Called after setContentView, so the hueco_banner view exists when the base class looks
        // for it.
        setBanner(R.id.hueco_banner);
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        if(mSharedPreferences.getBoolean("isFirstTime",true)){
            Intent intent = new Intent(MainActivity.this, SelectBackgroundActivity.class);
            // NEW_TASK with CLEAR_TASK empties the existing task, so back from the next screen
            // does not return here; finish() also ends this activity explicitly.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ContextCompat.startActivity(MainActivity.this, intent, null);
            finish();
        }else {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ContextCompat.startActivity(MainActivity.this, intent, null);
            finish();
        }

    }
}
