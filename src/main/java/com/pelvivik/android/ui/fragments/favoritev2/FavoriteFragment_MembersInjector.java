/*
 * Fills FavoriteFragment's internetConnectivityManager field from a Dagger provider. The create
 * method wraps a provider in an injector. Then injectMembers pulls one instance from that provider
 * and hands it to the static injectInternetConnectivityManager, which assigns the field directly.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private FavoriteFragment_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The provider's get runs on every injection, so whether fragments share one manager depends
    // on how that provider is scoped.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new FavoriteFragment_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(FavoriteFragment instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
