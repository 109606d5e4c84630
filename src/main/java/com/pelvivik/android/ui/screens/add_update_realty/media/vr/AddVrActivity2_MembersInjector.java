/*
 * Fills the internetConnectivityManager field of an AddVrActivity2. injectMembers takes a value
 * from the held Provider each time it runs and hands it to the static
 * injectInternetConnectivityManager, which can also be called with a value supplied elsewhere.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVrActivity2_MembersInjector implements MembersInjector<AddVrActivity2> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public AddVrActivity2_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<AddVrActivity2> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new AddVrActivity2_MembersInjector(internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(AddVrActivity2 instance) {
    // The provider is asked on every call, so whether activities share one manager depends on the
    // provider's scope.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static void injectInternetConnectivityManager(AddVrActivity2 instance,
      InternetConnectivityManager internetConnectivityManager) {
    // This is a direct field write, so the field must not be private to AddVrActivity2.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
