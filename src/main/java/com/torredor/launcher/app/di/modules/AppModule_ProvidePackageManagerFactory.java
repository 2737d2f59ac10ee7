/*
 * Wraps AppModule's providePackageManager as a Dagger Factory: get() asks contextProvider for a
 * Context, passes it to the module, and returns the PackageManager only if it is non-null.
 */
package com.torredor.launcher.app.di.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The factory keeps no cached result, so each get() calls the module again with a freshly
    // resolved Context.
    return Preconditions.checkNotNull(
        module.providePackageManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePackageManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  /**
   * Same null rule as get(), but the Context is passed in directly instead of taken from a
   * Provider.
   */
  public static PackageManager proxyProvidePackageManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePackageManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
