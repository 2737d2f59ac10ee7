/*
 * Declares the SelectClockActivity subcomponent and binds its builder into the activity-keyed map
 * of AndroidInjector factories.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.SelectClockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MSelectClockActivity.SelectClockActivitySubcomponent.class)
public abstract class BuildersModule_MSelectClockActivity {
  private BuildersModule_MSelectClockActivity() {}

  /**
   * The builder parameter is bound as the Factory itself, so looking up SelectClockActivity.class
   * yields this subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectClockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectClockActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectClockActivitySubcomponent extends AndroidInjector<SelectClockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectClockActivity> {}
  }
}
