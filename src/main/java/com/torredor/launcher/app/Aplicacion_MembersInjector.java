/*
 * Fills Aplicacion's activity-injector field from a Provider. injectMembers asks the provider for
 * a value on each call and assigns it straight to the package-private field, which is why this
 * class shares Aplicacion's package.
 */
package com.torredor.launcher.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aplicacion_MembersInjector implements MembersInjector<Aplicacion> {
  private final Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider;

  public Aplicacion_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Aplicacion> create(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    return new Aplicacion_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Aplicacion instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can assign it without going through a provider.
   */
  public static void injectMDispatchingAndroidInjector(
      Aplicacion instance, DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
