/*
 * Adapts AppsLoaderModule's provider method to Dagger's Factory interface. It holds the module
 * plus one Provider per dependency; get() resolves all three and forwards them in constructor
 * order to provideAppsLoader. A null AppsLoader causes a NullPointerException carrying the message
 * shown, so callers never receive null.
 */
package com.torredor.launcher.app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.torredor.launcher.app.models.AppsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsLoaderModule_ProvideAppsLoaderFactory implements Factory<AppsLoader> {
  private final AppsLoaderModule module;

  /**
   * Each dependency is kept as a Provider rather than a value, so resolution is deferred until
   * get() runs.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppsLoaderModule_ProvideAppsLoaderFactory(
      AppsLoaderModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppsLoader get() {
    // Arguments resolve left to right: PackageManager, then Context, then SharedPreferences; a
    // failure in any provider stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideAppsLoader(
            packageManagerProvider.get(), contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction entry taking the same four arguments as the constructor, in the same
   * order.
   */
  public static AppsLoaderModule_ProvideAppsLoaderFactory create(
      AppsLoaderModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppsLoaderModule_ProvideAppsLoaderFactory(
        module, packageManagerProvider, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Direct variant for callers that already hold resolved dependencies; it bypasses the Providers
   * but applies the identical null check.
   */
  public static AppsLoader proxyProvideAppsLoader(
      AppsLoaderModule instance,
      PackageManager packageManager,
      Context context,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideAppsLoader(packageManager, context, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
