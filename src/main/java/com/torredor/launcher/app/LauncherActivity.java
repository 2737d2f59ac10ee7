/*
 * Home screen that, when the isServiceOn preference is set, shows a wallpaper, five shortcut
 * icons, an optional date and clock, and a searchable four-column app grid. onCreate and every
 * back press run load(), which collapses the grid and then reapplies fonts, wallpaper, icons,
 * clock and the app list from SharedPreferences. The escritorio icon swaps the layout to the grid
 * with a sliding constraint transition, and onPause or load() swaps it back. isMenu records which
 * layout is applied, and mAppsDisposable holds the app-list subscription until onDestroy.
 */
package com.torredor.launcher.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.Slide;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.AnalogClock;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torredor.launcher.app.adapters.AppsListAdapter;
import com.torredor.launcher.app.models.AppsLoader;
import com.torredor.launcher.app.pojos.AppModel;
import com.torredor.launcher.app.utils.ItemOffsetDecoration;
import com.torredor.launcher.app.widgets.CustomDigitalClock;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public class LauncherActivity extends Activity implements SearchView.OnQueryTextListener {
    @BindView(R.id.imgFondo)
    ImageView mImgFondo;
    @BindView(R.id.iv_tlf)
    ImageView mIvTlf;
    @BindView(R.id.iv_sms)
    ImageView mIvSms;
    @BindView(R.id.iv_escritorio)
    ImageView mIvEscritorio;
    @BindView(R.id.iv_web)
    ImageView mIvWeb;
    @BindView(R.id.iv_camera)
    ImageView mIvCamera;
    @BindView(R.id.txtFecha)
    AppCompatTextView mTxtFecha;
    @BindView(R.id.a_clock)
    AnalogClock mAClock;
    @BindView(R.id.dc)
    CustomDigitalClock mDc;
    @BindView(R.id.svApps)
    SearchView mSvApps;
    @BindView(R.id.rcvApps)
    RecyclerView mRcvApps;
    @BindView(R.id.constraintLauncher)
    ConstraintLayout mConstraintLauncher;
    /**
     * Source of every setting read here: isServiceOn, clockSel, iconsSel and backgroundSel.
     */
    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    AppsListAdapter mAppsListAdapter;
    @Inject
    AppsLoader mAppsLoader;
    /**
     * True only while the grid layout is applied. Show and hide check it, so repeated calls
     * neither replay the transition nor reapply the same layout.
     */
    private boolean isMenu;
    @Nullable
    private Disposable mAppsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android requires, so the injected
        // fields are set before the setup below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        ButterKnife.bind(this);
        // With isServiceOn false or unset, only the bare layout is shown: no grid, no search
        // listener, no wallpaper or icons.
        if (mSharedPreferences.getBoolean("isServiceOn", false)) {
            isMenu = false;
            // The layout manager and decoration are set only here, not in load(), because every
            // addItemDecoration call stacks one more decoration.
            mRcvApps.setLayoutManager(new GridLayoutManager(LauncherActivity.this, 4, GridLayoutManager.VERTICAL, false));
            mRcvApps.setHasFixedSize(true);
            mRcvApps.addItemDecoration(new ItemOffsetDecoration(LauncherActivity.this, R.dimen.padding_item));
            load();
            mSvApps.setOnQueryTextListener(this);
        }
    }

    private void load() {
        // hideMenuApps always leaves isMenu false, so the branch below runs on every call.
        hideMenuApps();
        loadFonts();
        loadBackground();
        if (!isMenu) {
            loadIcons();
            loadClock();
            initRecycler();
        }
    }

    private void loadFonts() {
        // The font is read from assets on every load; createFromAsset throws if the file is
        // missing.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fontDate.otf");
        mTxtFecha.setTypeface(tf);
        mDc.setTypeface(tf);
    }

    private void loadClock() {
        // clockSel 0 hides the date and both clocks, 1 shows the date with the analog clock, and 2
        // shows it with the digital clock. Any other value shows the date and leaves the clocks as
        // they were; for example, 3 after 1 keeps the analog clock.
        if (mSharedPreferences.getInt("clockSel", 0) == 0) {
            mTxtFecha.setVisibility(View.GONE);
            mAClock.setVisibility(View.GONE);
            mDc.setVisibility(View.GONE);
        } else {
            mTxtFecha.setVisibility(View.VISIBLE);
            loadDate();
            if (mSharedPreferences.getInt("clockSel", 0) == 1) {
                mAClock.setVisibility(View.VISIBLE);
                mDc.setVisibility(View.GONE);
            } else if (mSharedPreferences.getInt("clockSel", 0) == 2) {
                mAClock.setVisibility(View.GONE);
                mDc.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadDate() {
        // The date is formatted once per load, for example "Mon March 05" in an English locale,
        // and the text does not update itself afterwards. The map runs on the main thread because
        // observeOn comes before it.
        Observable.just(Calendar.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map((Calendar c) ->
                        DateFormat.format("EEE MMMM dd", c).toString()
                )
                .subscribe((String s) -> mTxtFecha.setText(s));
    }

    private void loadIcons() {
        // Each icon's resource name is a prefix plus iconsSel (default 1), so iconsSel 3 loads
        // telefono_tipo3; a name with no matching drawable gives id 0.
        Glide.with(LauncherActivity.this)
                .load(getResources().getIdentifier("telefono_tipo" + mSharedPreferences.getInt("iconsSel", 1), "drawable", getPackageName()))
                .into(mIvTlf);
        Glide.with(LauncherActivity.this)
                .load(getResources().getIdentifier("sms_tipo" + mSharedPreferences.getInt("iconsSel", 1), "drawable", getPackageName()))
                .into(mIvSms);
        Glide.with(LauncherActivity.this)
                .load(getResources().getIdentifier("escritorio_tipo" + mSharedPreferences.getInt("iconsSel", 1), "drawable", getPackageName()))
                .into(mIvEscritorio);
        Glide.with(LauncherActivity.this)
                .load(getResources().getIdentifier("navegador_tipo" + mSharedPreferences.getInt("iconsSel", 1), "drawable", getPackageName()))
                .into(mIvWeb);
        Glide.with(LauncherActivity.this)
                .load(getResources().getIdentifier("camara_tipo" + mSharedPreferences.getInt("iconsSel", 1), "drawable", getPackageName()))
                .into(mIvCamera);
    }

    private void loadBackground() {
        // The wallpaper drawable name is fondo plus backgroundSel, default 1; for example, 2 gives
        // fondo2.
        int bgSel = mSharedPreferences.getInt("backgroundSel", 1);
        Glide.with(LauncherActivity.this).load(getResources()
                .getIdentifier("fondo" + bgSel, "drawable", getPackageName())).into(mImgFondo);
        // From Lollipop on, the window draws the status bar background itself and makes it
        // transparent, so the wallpaper shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @OnClick(R.id.iv_tlf)
    public void onIvTlfClicked() {
        // ACTION_DIAL opens the dialer with no number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        ContextCompat.startActivity(LauncherActivity.this, intent, null);
    }

    @OnClick(R.id.iv_sms)
    public void onIvSmsClicked() {
        // Only on exactly KITKAT is the default SMS package read from secure settings and
        // launched; if it has no launch intent, the click does nothing.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT){
            String defaultSmsPackageName = Settings.Secure.getString(getContentResolver(),
                    "sms_default_application");

            PackageManager pm = getPackageManager();
            Intent sendIntent = pm.getLaunchIntentForPackage(defaultSmsPackageName);

            if(sendIntent != null){
                startActivity(sendIntent);
            }
        }else {
            // On every other version, any activity in the messaging app category is started.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_APP_MESSAGING);
            startActivity(intent);
        }
    }

    @OnClick(R.id.iv_escritorio)
    public void onIvEscritorioClicked() {
        showMenuApps();
    }

    @OnClick(R.id.iv_web)
    public void onIvWebClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"));
        ContextCompat.startActivity(LauncherActivity.this, intent, null);
    }

    @OnClick(R.id.iv_camera)
    public void onIvCameraClicked() {
        // The camera app is found by resolving ACTION_IMAGE_CAPTURE and then started through its
        // main launcher entry instead of a capture request, so no photo result comes back here. If
        // nothing resolves, mInfo is null and the caught exception leaves the click with no
        // effect.
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            ResolveInfo mInfo = getPackageManager().resolveActivity(i, 0);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(mInfo.activityInfo.packageName, mInfo.activityInfo.name));
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ContextCompat.startActivity(LauncherActivity.this, intent, null);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the activity; it resets the screen and closes the grid, unless the
        // screen is kept bare.
        if (mSharedPreferences.getBoolean("isServiceOn", false)) {
            load();
        }
    }

    private void initRecycler() {
        // The adapter is cleared before the loader emits, so a reload starts from an empty list.
        // Each emitted app is then added on the main thread, one at a time.
        mRcvApps.setAdapter(mAppsListAdapter);
        mAppsListAdapter.clearAll();
        // The new subscription replaces the one held in mAppsDisposable, which onDestroy disposes.
        mAppsDisposable = mAppsLoader.getListApps().observeOn(AndroidSchedulers.mainThread()).subscribe((AppModel app) -> {
            mAppsListAdapter.add(app);
        });
        // Tapping an app starts its package's launch intent; a package without one is ignored.
        mAppsListAdapter.withItemClickListener((AppModel item) -> {
            Intent intent = getPackageManager().getLaunchIntentForPackage(item.getPackageName());
            if (intent != null) {
                ContextCompat.startActivity(LauncherActivity.this, intent, null);
            }
        });
    }

    private void showMenuApps() {
        if (!isMenu) {
            // The flag is set before the transition starts, so a second tap during the animation
            // does nothing.
            isMenu = true;
            // 1. Initialize the Constraint Set
            ConstraintSet constraintSet = new ConstraintSet();
            // 2. Clone the layout resources into the Constraint Set
            constraintSet.clone(LauncherActivity.this, R.layout.activity_launcher_list_apps);
            // 3. Create a Transition animation
            Slide transition = new Slide();
            // Tension 1 gives a small pull-back at the start and an overshoot at the end, and the
            // swap lasts 500 ms.
            transition.setInterpolator(new AnticipateOvershootInterpolator(1f));
            transition.setDuration(500);
            // 4. Start recording the layout changes
            TransitionManager.beginDelayedTransition(mConstraintLauncher, transition);
            // 5. Apply the changes
            constraintSet.applyTo(mConstraintLauncher);
            // Set in the same frame as applyTo, so the delayed transition slides the grid in along
            // with the new layout.
            mRcvApps.setVisibility(View.VISIBLE);
        }
    }

    private void hideMenuApps() {
        if (isMenu) {
            isMenu = false;
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning activity_launcher restores the home positions that showMenuApps replaced.
            constraintSet.clone(LauncherActivity.this, R.layout.activity_launcher);
            Slide transition = new Slide();
            transition.setInterpolator(new AnticipateOvershootInterpolator(1f));
            transition.setDuration(500);
            TransitionManager.beginDelayedTransition(mConstraintLauncher, transition);
            constraintSet.applyTo(mConstraintLauncher);
            // The search text is cleared without submitting, and the text change this fires resets
            // the adapter filter, so the next opening starts unfiltered.
            mSvApps.setQuery("", false);
            mRcvApps.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen collapses the grid so the home layout shows on return; this is
        // skipped when nothing was set up.
        if (mSharedPreferences.getBoolean("isServiceOn", false)) {
            hideMenuApps();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the app-list subscription, so it no longer adds to the adapter once the
        // activity is gone.
        if (mAppsDisposable != null) {
            mAppsDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on every keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change filters the adapter with the lowercased text; an empty string also arrives
        // here and is passed on as is.
        mAppsListAdapter.getFilter().filter(newText.toLowerCase());
        return true;
    }
}
