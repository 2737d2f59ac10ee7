/*
 * Sets MainActivity's injected SharedPreferences field from a Dagger provider.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Held rather than resolved up front, so each injectMembers call asks the provider anew.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new MainActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Whether activities share one SharedPreferences depends on how the provider is bound, not on
    // this class.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      MainActivity instance, SharedPreferences mSharedPreferences) {
    // A plain field write, so the field must stay non-private in MainActivity.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
