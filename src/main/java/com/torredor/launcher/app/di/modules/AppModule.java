package com.torredor.launcher.app.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * The Application serves as the Context, so singletons built from it never hold on to an
     * activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // Every screen reads and writes the app's choices (backgroundSel, iconsSel, clockSel,
        // isFirstTime, isServiceOn) in this one file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A single PackageManager for the whole graph, taken from the application Context.
     */
    @Provides
    @Singleton
    PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }
}
