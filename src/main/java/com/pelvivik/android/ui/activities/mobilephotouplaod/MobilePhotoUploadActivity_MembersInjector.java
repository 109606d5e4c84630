/*
 * Fills the internetConnectivityManager field of a MobilePhotoUploadActivity. On each call,
 * injectMembers pulls a manager from the held provider and passes it to the static
 * injectInternetConnectivityManager, which assigns the field directly. The constructor is private,
 * so create is the only way to obtain an injector.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MobilePhotoUploadActivity_MembersInjector implements MembersInjector<MobilePhotoUploadActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private MobilePhotoUploadActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<MobilePhotoUploadActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new MobilePhotoUploadActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(MobilePhotoUploadActivity instance) {
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static void injectInternetConnectivityManager(MobilePhotoUploadActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    // Direct assignment requires the field to be non-private and visible from this package;
    // injecting the same activity again replaces the earlier value.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
