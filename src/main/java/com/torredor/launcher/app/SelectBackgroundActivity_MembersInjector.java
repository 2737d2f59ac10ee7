/*
 * Supplies SelectBackgroundActivity with the SharedPreferences where it stores backgroundSel and
 * reads isFirstTime.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBackgroundActivity_MembersInjector implements MembersInjector<SelectBackgroundActivity> {
  /**
   * Queried anew each time injectMembers runs.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SelectBackgroundActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SelectBackgroundActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SelectBackgroundActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectBackgroundActivity instance) {
    // A fresh provider get for each activity instance; an activity that is recreated is injected
    // again in its new onCreate.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      SelectBackgroundActivity instance, SharedPreferences mSharedPreferences) {
    // Static and public, so it can be called without an injector instance; the field must stay
    // non-private.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
