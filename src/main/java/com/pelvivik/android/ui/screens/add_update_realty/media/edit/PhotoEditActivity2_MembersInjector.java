/*
 * Fills the internetConnectivityManager field of a PhotoEditActivity2. injectMembers takes a value
 * from the held Provider each time it runs and passes it to the static
 * injectInternetConnectivityManager, which tests or other code can also call with a value they
 * supply.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditActivity2_MembersInjector implements MembersInjector<PhotoEditActivity2> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public PhotoEditActivity2_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<PhotoEditActivity2> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new PhotoEditActivity2_MembersInjector(internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(PhotoEditActivity2 instance) {
    // The provider is consulted on every call, so whether instances are shared depends on its
    // scope, not on this class.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static void injectInternetConnectivityManager(PhotoEditActivity2 instance,
      InternetConnectivityManager internetConnectivityManager) {
    // This is a direct field write, so the field must not be private to PhotoEditActivity2.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
