/*
 * Fills two fields of AddRealtyContainerFragment, appRepo and internetConnectivityManager, from
 * held providers. injectMembers sets appRepo first and the connectivity manager second. The static
 * inject methods can also set either field on its own.
 */
package com.pelvivik.android.ui.fragments.addrealty;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddRealtyContainerFragment_MembersInjector implements MembersInjector<AddRealtyContainerFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private AddRealtyContainerFragment_MembersInjector(Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.appRepoProvider = appRepoProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public void injectMembers(AddRealtyContainerFragment instance) {
    // The two assignments run in sequence, so if the appRepo provider throws,
    // internetConnectivityManager is never set.
    injectAppRepo(instance, appRepoProvider.get());
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  /**
   * Returns a new injector on each call; the providers are only stored here and are first queried
   * when injectMembers runs.
   */
  public static MembersInjector<AddRealtyContainerFragment> create(Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new AddRealtyContainerFragment_MembersInjector(appRepoProvider, internetConnectivityManagerProvider);
  }

  /**
   * Both inject methods write fields directly, so the target fields must not be private and must
   * be visible within this package.
   */
  public static void injectAppRepo(AddRealtyContainerFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }

  public static void injectInternetConnectivityManager(AddRealtyContainerFragment instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
