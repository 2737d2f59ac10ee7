/*
 * Registers an injector for MainActivity by declaring a subcomponent and binding its builder into
 * the map of injector factories keyed by activity class.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MMainActivity.MainActivitySubcomponent.class)
public abstract class BuildersModule_MMainActivity {
  private BuildersModule_MMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
