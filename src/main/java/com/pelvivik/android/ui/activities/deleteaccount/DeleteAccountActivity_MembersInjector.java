/*
 * Fills the internetConnectivityManager field of a DeleteAccountActivity. create wraps a provider,
 * and on each injectMembers call that provider is asked for a value, which the static setter
 * writes straight into the activity's field.
 */
package com.pelvivik.android.ui.activities.deleteaccount;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * The provider is read on every injectMembers call. Whether it yields a shared or a fresh
   * manager depends on how the manager is bound.
   */
  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private DeleteAccountActivity_MembersInjector(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new DeleteAccountActivity_MembersInjector(internetConnectivityManagerProvider);
  }

  /**
   * The setter is static so a component can set the field without building an injector. The field
   * must stay visible from this package.
   */
  public static void injectInternetConnectivityManager(DeleteAccountActivity instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
