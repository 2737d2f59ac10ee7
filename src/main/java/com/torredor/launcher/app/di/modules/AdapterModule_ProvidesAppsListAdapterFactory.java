/*
 * Adapts AdapterModule's provider method to Dagger's Factory interface: get() resolves a Context
 * through its Provider, hands it to providesAppsListAdapter, and rejects a null result.
 */
package com.torredor.launcher.app.di.modules;

import android.content.Context;

import com.torredor.launcher.app.adapters.AppsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesAppsListAdapterFactory implements Factory<AppsListAdapter> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_ProvidesAppsListAdapterFactory(
      AdapterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsListAdapter get() {
    // No value is cached here, so each get() builds a new adapter; a null return throws with the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesAppsListAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdapterModule_ProvidesAppsListAdapterFactory create(
      AdapterModule module, Provider<Context> contextProvider) {
    return new AdapterModule_ProvidesAppsListAdapterFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold the module and a Context, skipping the Provider
   * lookup but keeping the same null check.
   */
  public static AppsListAdapter proxyProvidesAppsListAdapter(
      AdapterModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAppsListAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
