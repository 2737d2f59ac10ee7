/*
 * Dagger module that supplies one app-wide AppsListAdapter, built from the injected Context and
 * starting with an empty ArrayList as its item list.
 */
package com.torredor.launcher.app.di.modules;

import android.content.Context;

import com.torredor.launcher.app.adapters.AppsListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Singleton;

@Module
public class AdapterModule {

    @Provides
    @Singleton
    AppsListAdapter providesAppsListAdapter(Context context) {
        return new AppsListAdapter()
                .withContext(context)
                .withList(new ArrayList<>());
    }
}
