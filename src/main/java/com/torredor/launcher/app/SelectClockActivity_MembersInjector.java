/*
 * Injects the SharedPreferences that SelectClockActivity writes clockSel to and reads isFirstTime
 * from.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClockActivity_MembersInjector implements MembersInjector<SelectClockActivity> {
  /**
   * Kept as a provider and asked once per injectMembers call.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SelectClockActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SelectClockActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SelectClockActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectClockActivity instance) {
    // Must complete before the first click, since onViewClicked writes through this field.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      SelectClockActivity instance, SharedPreferences mSharedPreferences) {
    // Assigns the field directly, so it cannot be private in SelectClockActivity.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
