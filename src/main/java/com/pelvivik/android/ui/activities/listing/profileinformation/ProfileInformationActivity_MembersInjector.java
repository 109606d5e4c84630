/*
 * Dagger members injector that sets the internetConnectivityManager field on an existing
 * ProfileInformationActivity, because Android, not Dagger, constructs activities. injectMembers
 * fetches a value from the provider on each call and routes it through the static setter. Other
 * code can call that setter directly with any manager. The field therefore stays unset until
 * injectMembers runs.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileInformationActivity_MembersInjector implements MembersInjector<ProfileInformationActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private ProfileInformationActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(ProfileInformationActivity instance) {
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<ProfileInformationActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new ProfileInformationActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(ProfileInformationActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    // A plain field write, so the field must be non-private and visible from this package; null is
    // stored as given.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
