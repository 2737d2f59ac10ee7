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
 * Offers no clock, the analog one or the digital one; a tap stores clockSel 0, 1 or 2. On the
 * first run it leads on to the preview.
 */
public class SelectClockActivity extends Activity {

    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_clock);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txtSinReloj, R.id.clockAnalogico, R.id.clockDigital})
    public void onViewClicked(View view) {
        // Any other id, txtSinReloj included, gives 0, which means no clock.
        int clockSel = view.getId() == R.id.clockAnalogico ? 1 : view.getId() == R.id.clockDigital ? 2 : 0;
        mSharedPreferences.edit().putInt("clockSel", clockSel).apply();
        // isFirstTime stays true until PreviewActivity's apply stores false; after that, a choice
        // only closes this screen.
        if (mSharedPreferences.getBoolean("isFirstTime", true)) {
            startActivity(new Intent(this, PreviewActivity.class));
        } else {
            finish();
        }
    }
}
