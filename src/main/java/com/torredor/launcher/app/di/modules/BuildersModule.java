/*
 * Lists the activities that can receive members injection via @ContributesAndroidInjector. Each
 * abstract method corresponds to a BuildersModule_M<Name> module that declares a subcomponent for
 * that activity and binds its builder into a map keyed by the activity class.
 */
package com.torredor.launcher.app.di.modules;

import com.torredor.launcher.app.LauncherActivity;
import com.torredor.launcher.app.MainActivity;
import com.torredor.launcher.app.PreviewActivity;
import com.torredor.launcher.app.SelectBackgroundActivity;
import com.torredor.launcher.app.SelectClockActivity;
import com.torredor.launcher.app.SelectIconsActivity;
import com.torredor.launcher.app.SettingsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BuildersModule {

    /**
     * The method name sets the companion module's name, for example mLauncherActivity pairs with
     * BuildersModule_MLauncherActivity.
     */
    @ContributesAndroidInjector()
    abstract LauncherActivity mLauncherActivity();

    @ContributesAndroidInjector()
    abstract MainActivity mMainActivity();

    @ContributesAndroidInjector()
    abstract PreviewActivity mPreviewActivity();

    @ContributesAndroidInjector()
    abstract SelectBackgroundActivity mSelectBackgroundActivity();

    @ContributesAndroidInjector()
    abstract SelectClockActivity mSelectClockActivity();

    @ContributesAndroidInjector()
    abstract SelectIconsActivity mSelectIconsActivity();

    /**
     * An activity missing from this list has no entry in the injector map, so looking it up by
     * class finds no factory.
     */
    @ContributesAndroidInjector()
    abstract SettingsActivity mSettingsActivity();

}
