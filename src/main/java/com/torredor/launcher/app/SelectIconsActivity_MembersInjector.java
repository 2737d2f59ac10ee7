/*
 * Fills the SharedPreferences field of SelectIconsActivity. injectMembers asks the provider for an
 * instance and passes it to the static injectMSharedPreferences, which assigns the package-private
 * field directly.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIconsActivity_MembersInjector implements MembersInjector<SelectIconsActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SelectIconsActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SelectIconsActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SelectIconsActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectIconsActivity instance) {
    // The provider is asked again on every injection, so whether activities share one object
    // depends on how that provider is bound.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      SelectIconsActivity instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
