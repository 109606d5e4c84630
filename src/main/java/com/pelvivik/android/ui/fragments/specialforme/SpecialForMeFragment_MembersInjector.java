/*
 * Fills the two injected fields of a SpecialForMeFragment, its AppRepo and
 * InternetConnectivityManager, from providers held since construction. The create method wraps the
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * setter, AppRepo first.
 */
package com.pelvivik.android.ui.fragments.specialforme;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecialForMeFragment_MembersInjector implements MembersInjector<SpecialForMeFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private SpecialForMeFragment_MembersInjector(Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.appRepoProvider = appRepoProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(SpecialForMeFragment instance) {
    // Each injection calls get again, so whether fragments share one instance or receive fresh
    // ones depends on the provider's scope.
    injectAppRepo(instance, appRepoProvider.get());
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  public static MembersInjector<SpecialForMeFragment> create(Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new SpecialForMeFragment_MembersInjector(appRepoProvider, internetConnectivityManagerProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package. These
   * static setters also let a caller inject a single field without the providers.
   */
  public static void injectAppRepo(SpecialForMeFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }

  public static void injectInternetConnectivityManager(SpecialForMeFragment instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
