/*
 * Fills a RealtyValuationActivity's injected field from a Dagger provider. create wraps the
 * provider, and injectMembers pulls one InternetConnectivityManager from it and passes it to the
 * static setter. The setter writes the activity's field directly, so callers holding an instance
 * can also use it without a provider.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RealtyValuationActivity_MembersInjector implements MembersInjector<RealtyValuationActivity> {
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private RealtyValuationActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<RealtyValuationActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new RealtyValuationActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(RealtyValuationActivity instance) {
    // The provider is queried on each call, so each injection receives whatever instance the
    // provider's own scope yields at that moment.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static void injectInternetConnectivityManager(RealtyValuationActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    // This is a plain field assignment, so the activity's field must stay visible within this
    // package; a null argument is stored as is.
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
