/*
 * Declares the SelectIconsActivity subcomponent and binds its builder into the map of
 * AndroidInjector factories keyed by SelectIconsActivity.class.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.SelectIconsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MSelectIconsActivity.SelectIconsActivitySubcomponent.class)
public abstract class BuildersModule_MSelectIconsActivity {
  private BuildersModule_MSelectIconsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectIconsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectIconsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's Builder receives the SelectIconsActivity instance and builds an injector
   * used only for that activity type.
   */
  @Subcomponent
  public interface SelectIconsActivitySubcomponent extends AndroidInjector<SelectIconsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectIconsActivity> {}
  }
}
