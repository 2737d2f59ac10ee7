/*
 * Registers an injector for LauncherActivity: a subcomponent whose builder is bound into the
 * activity-keyed map of AndroidInjector factories.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class BuildersModule_MLauncherActivity {
  private BuildersModule_MLauncherActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {}
  }
}
