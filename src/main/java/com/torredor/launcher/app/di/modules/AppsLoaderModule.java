/*
 * Dagger module that binds one shared AppsLoader, constructed from the PackageManager, Context and
 * SharedPreferences the graph supplies, passed in the order the constructor takes them.
 */
package com.torredor.launcher.app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.torredor.launcher.app.models.AppsLoader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppsLoaderModule {

    @Provides
    @Singleton
    AppsLoader provideAppsLoader(PackageManager packageManager, Context context, SharedPreferences sharedPreferences){
        return new AppsLoader(packageManager, context, sharedPreferences);
    }

}
