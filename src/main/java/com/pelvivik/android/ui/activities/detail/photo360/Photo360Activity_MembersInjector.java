/*
 * Gives a Photo360Activity its internetConnectivityManager from a Dagger provider. Only create can
 * build this injector, because the constructor is private. injectMembers takes one value from the
 * provider and hands it to the static injectInternetConnectivityManager, which writes the field
 * and also accepts an instance supplied by the caller.
 */
package com.pelvivik.android.ui.activities.detail.photo360;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Photo360Activity_MembersInjector implements MembersInjector<Photo360Activity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private Photo360Activity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(Photo360Activity instance) {
    // The provider is queried on every injection, so its scope decides whether instances are
    // shared.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<Photo360Activity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new Photo360Activity_MembersInjector(internetConnectivityManagerProvider);
  }

  public static void injectInternetConnectivityManager(Photo360Activity instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
