/*
 * Supplies the injector for SelectBackgroundActivity by declaring a subcomponent and binding its
 * builder into the multibound map of injector factories, keyed by SelectBackgroundActivity.class.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.SelectBackgroundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_MSelectBackgroundActivity.SelectBackgroundActivitySubcomponent.class
)
public abstract class BuildersModule_MSelectBackgroundActivity {
  private BuildersModule_MSelectBackgroundActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectBackgroundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectBackgroundActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectBackgroundActivitySubcomponent extends AndroidInjector<SelectBackgroundActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectBackgroundActivity> {}
  }
}
