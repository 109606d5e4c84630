/*
 * Fills NewPostAdActivity's injected field after the activity exists. injectMembers takes an
 * InternetConnectivityManager from the stored provider and writes it straight into the activity's
 * internetConnectivityManager field through the static helper.
 */
package com.pelvivik.android.ui.newpostingad;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewPostAdActivity_MembersInjector implements MembersInjector<NewPostAdActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private NewPostAdActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(NewPostAdActivity instance) {
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<NewPostAdActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new NewPostAdActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  /**
   * This is a plain field assignment, so the field must be visible from this package. It stays
   * unset until injection has run, and reading it earlier gives null.
   */
  public static void injectInternetConnectivityManager(NewPostAdActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
