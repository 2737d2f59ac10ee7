/*
 * Sets LauncherActivity's three injected fields from providers: the app loader, the list adapter
 * and SharedPreferences. injectMembers asks each provider for a value on each call and assigns it
 * straight to the package-private field, in the order loader, adapter, preferences. The static
 * inject methods make the same assignment with a value already in hand, and create only wraps the
 * constructor.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import com.torredor.launcher.app.adapters.AppsListAdapter;
import com.torredor.launcher.app.models.AppsLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<AppsLoader> mAppsLoaderProvider;

  private final Provider<AppsListAdapter> mAppsListAdapterProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public LauncherActivity_MembersInjector(
      Provider<AppsLoader> mAppsLoaderProvider,
      Provider<AppsListAdapter> mAppsListAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mAppsLoaderProvider = mAppsLoaderProvider;
    this.mAppsListAdapterProvider = mAppsListAdapterProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<AppsLoader> mAppsLoaderProvider,
      Provider<AppsListAdapter> mAppsListAdapterProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new LauncherActivity_MembersInjector(
        mAppsLoaderProvider, mAppsListAdapterProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each get() runs when an activity instance is injected; whether instances end up shared
    // depends on the provider, not on this class.
    injectMAppsLoader(instance, mAppsLoaderProvider.get());
    injectMAppsListAdapter(instance, mAppsListAdapterProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * The value is stored exactly as given, with no check, so a null passed here reaches the
   * activity as null.
   */
  public static void injectMAppsLoader(LauncherActivity instance, AppsLoader mAppsLoader) {
    instance.mAppsLoader = mAppsLoader;
  }

  public static void injectMAppsListAdapter(
      LauncherActivity instance, AppsListAdapter mAppsListAdapter) {
    instance.mAppsListAdapter = mAppsListAdapter;
  }

  public static void injectMSharedPreferences(
      LauncherActivity instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
