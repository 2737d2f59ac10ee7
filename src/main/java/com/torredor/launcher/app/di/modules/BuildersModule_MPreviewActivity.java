/*
 * Declares the PreviewActivity subcomponent and places its builder in the activity-keyed map of
 * AndroidInjector factories, keyed by PreviewActivity.class.
 */
package com.torredor.launcher.app.di.modules;

import android.app.Activity;

import com.torredor.launcher.app.PreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_MPreviewActivity.PreviewActivitySubcomponent.class)
public abstract class BuildersModule_MPreviewActivity {
  private BuildersModule_MPreviewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PreviewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PreviewActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects only PreviewActivity; its Builder supplies the instance and builds
   * the injector used by the map entry above.
   */
  @Subcomponent
  public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewActivity> {}
  }
}
