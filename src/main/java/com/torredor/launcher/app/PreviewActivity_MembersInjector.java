/*
 * Fills PreviewActivity's SharedPreferences field, which onCreate reads right after
 * AndroidInjection.inject.
 */
package com.torredor.launcher.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  /**
   * Resolved on every injectMembers call, not once at construction.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public PreviewActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new PreviewActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    // Runs inside AndroidInjection.inject, before onCreate reads backgroundSel, iconsSel and
    // clockSel through this field.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(
      PreviewActivity instance, SharedPreferences mSharedPreferences) {
    // Direct assignment requires the field to be non-private.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
