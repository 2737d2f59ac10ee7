/*
 * Sets the SharedPreferences field of SettingsActivity from a Provider. create or the constructor
 * keep the provider, injectMembers pulls one instance per call, and the static
 * injectMSharedPreferences assigns it, also usable without a provider.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SettingsActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SettingsActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      SettingsActivity instance, SharedPreferences mSharedPreferences) {
    // Writes the field directly, so it must stay non-private in SettingsActivity, which lives in
    // the same package.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
