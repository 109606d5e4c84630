/*
 * Sets the internetConnectivityManager field of a RealtyPhotoActivity2 from a Dagger Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectInternetConnectivityManager. That method can also be called directly with a ready value.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtyPhotoActivity2_MembersInjector implements MembersInjector<RealtyPhotoActivity2> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public RealtyPhotoActivity2_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<RealtyPhotoActivity2> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new RealtyPhotoActivity2_MembersInjector(internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(RealtyPhotoActivity2 instance) {
    // The provider's scope decides whether get returns a shared or a new instance, and this class
    // keeps no copy of its own.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static void injectInternetConnectivityManager(RealtyPhotoActivity2 instance,
      InternetConnectivityManager internetConnectivityManager) {
    // The field is written directly, so it must not be private to RealtyPhotoActivity2.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
