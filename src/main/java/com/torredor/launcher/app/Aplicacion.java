/*
 * Sets up process-wide pieces before any activity runs. MultiDex is installed when the base
 * context attaches. onCreate then starts Crashlytics, sends errors reported through LogUtils to
 * the log and to Crashlytics, has Dagger fill the activity injector, and calls ADpps.init.
 * Activities fetch their injector through activityInjector, so the injection in onCreate must
 * finish before any activity asks for it.
 */
package com.torredor.launcher.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.orhanobut.logger.Logger;
import com.torredor.launcher.app.di.components.DaggerAppComponent;
import com.solvefen.adpps.ADpps;
import com.solvefen.adpps.event.Register;
import com.solvefen.adpps.util.LogUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

@Register(clazz = com.torredor.launcher.app.Claves.class,tags = {"221"})
public class Aplicacion
        extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, ahead of onCreate, so classes in secondary dex files can load before any
        // start-up code needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // The listener calls Crashlytics.logException, so Fabric.with must run first for those
        // reports to go anywhere.
        LogUtils.getInstance().setListener(e -> {
            Logger.e(e.getMessage());
            Crashlytics.logException(e);
        });
        // Must run before activities start, because activityInjector returns this field as it
        // stands.
        DaggerAppComponent.builder().application(this).build().inject(this);
        ADpps.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mDispatchingAndroidInjector;
    }
}
