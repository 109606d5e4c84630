/*
 * Sets the activity's connectivity-manager field from a Dagger provider. create wraps the
 * provider, and injectMembers takes one instance from it per call and hands it to the static
 * setter, which writes the field directly.
 */
package com.pelvivik.android.ui.activities.findmehome;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindMeHomeActivity_MembersInjector implements MembersInjector<FindMeHomeActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private FindMeHomeActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(FindMeHomeActivity instance) {
    // A fresh get() runs on each injection, so whether activities share one manager depends on the
    // provider's scope.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<FindMeHomeActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new FindMeHomeActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  /**
   * Static, so the field can be set without an injector object. The field is reached directly, so
   * it must not be private.
   */
  public static void injectInternetConnectivityManager(FindMeHomeActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
