/*
 * Reads the background, icon and clock choices from the injected preferences once, in onCreate,
 * and maps them to drawable names and clock visibility. The apply button ends the first-run flow
 * and calls PreferedLauncher.
 */
package com.torredor.launcher.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torredor.launcher.app.utils.PreferedLauncher;
import com.torredor.launcher.app.widgets.CustomDigitalClock;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the chosen background, clock and shortcut icons as the home screen will; apply makes it
 * the home screen.
 */
public class PreviewActivity extends Activity {
    /**
     * Drawable prefixes of the shortcut icons, in the order of mIcons.
     */
    private static final String[] ICONS = {"telefono", "sms", "escritorio", "navegador", "camara"};

    @BindView(R.id.imgFondo)
    ImageView mImgFondo;
    @BindView(R.id.a_clock)
    AnalogClock mAClock;
    @BindView(R.id.dc)
    CustomDigitalClock mDc;
    @BindViews({R.id.iv_tlf, R.id.iv_sms, R.id.iv_escritorio, R.id.iv_web, R.id.iv_camera})
    List<ImageView> mIcons;
    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the preferences field is set before anything
        // reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // Binding must follow setContentView, or the views are not found.
        ButterKnife.bind(this);
        // The same names and defaults as LauncherActivity reads.
        mImgFondo.setImageResource(drawable("fondo" + mSharedPreferences.getInt("backgroundSel", 1)));
        // Icon drawables are named prefix_tipoN; for example, iconsSel 2 gives sms_tipo2 for the
        // second view.
        int iconsSel = mSharedPreferences.getInt("iconsSel", 1);
        // ICONS and mIcons must keep the same length and order; a longer ICONS would make get
        // throw.
        for (int i = 0; i < ICONS.length; i++) {
            mIcons.get(i).setImageResource(drawable(ICONS[i] + "_tipo" + iconsSel));
        }
        int clockSel = mSharedPreferences.getInt("clockSel", 0);
        // Any value other than 1 or 2, including the default 0, hides both clocks; 1 shows only
        // the analog clock, 2 only the digital one.
        mAClock.setVisibility(clockSel == 1 ? View.VISIBLE : View.GONE);
        mDc.setVisibility(clockSel == 2 ? View.VISIBLE : View.GONE);
    }

    private int drawable(String name) {
        // Resolves the name at run time and returns 0 when no drawable has that name.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    @OnClick(R.id.btnAplicar)
    public void onAplicarClicked() {
        // Setting isFirstTime to false makes the selection screens close after a pick instead of
        // leading on to the next screen.
        mSharedPreferences.edit().putBoolean("isFirstTime", false).putBoolean("isServiceOn", true).apply();
        PreferedLauncher.mockupPreferedLauncher(this);
        PreferedLauncher.enableLauncherPreferedLauncher(this);
        finish();
    }
}
