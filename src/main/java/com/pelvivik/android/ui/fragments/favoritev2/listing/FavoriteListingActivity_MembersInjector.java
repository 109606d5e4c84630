/*
 * Sets the internetConnectivityManager field of a FavoriteListingActivity from a provider. The
 * create method wraps the provider in an injector. Each injectMembers call draws one
 * InternetConnectivityManager from that provider and passes it to the static
 * injectInternetConnectivityManager, which does the plain field write. Callers that already hold a
 * manager can call the static method directly.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteListingActivity_MembersInjector implements MembersInjector<FavoriteListingActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private FavoriteListingActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(FavoriteListingActivity instance) {
    // The provider is queried here rather than in the constructor, so each activity receives
    // whatever instance the provider yields at the moment that activity is injected.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<FavoriteListingActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new FavoriteListingActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(FavoriteListingActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    // The field must not be private, because this class writes it directly from outside the
    // activity.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
