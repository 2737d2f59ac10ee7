/*
 * Registers an injector for SettingsActivity, declaring its subcomponent and adding the builder to
 * the activity-keyed map of AndroidInjector factories.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuildersModule_MSettingsActivity {
  private BuildersModule_MSettingsActivity() {}

  /**
   * Keyed by SettingsActivity.class; this key must match the Builder's type parameter for the
   * lookup to give the right injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
