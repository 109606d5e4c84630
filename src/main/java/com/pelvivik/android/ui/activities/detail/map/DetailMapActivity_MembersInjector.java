/*
 * Fills the internetConnectivityManager field of a DetailMapActivity from a Dagger provider. The
 * private constructor is reached only through create. injectMembers pulls one value from the
 * provider and passes it to the static injectInternetConnectivityManager, which assigns the field
 * and can also be called directly with a ready instance.
 */
package com.pelvivik.android.ui.activities.detail.map;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailMapActivity_MembersInjector implements MembersInjector<DetailMapActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private DetailMapActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(DetailMapActivity instance) {
    // A fresh get happens per call, so sharing of the manager depends on how the provider is
    // scoped.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<DetailMapActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new DetailMapActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(DetailMapActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
