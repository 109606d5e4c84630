/*
 * Fills three fields of a MyAccountFragment: a UserRepo, an AppRepo and an
 * InternetConnectivityManager. create stores one Provider for each dependency. Each injectMembers
 * call asks every Provider for a value once and passes it to the matching static setter, which
 * assigns the field directly.
 */
package com.pelvivik.android.ui.fragments;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.data.repos.interfaces.UserRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  // Providers are held for the injector's lifetime and queried anew on every injectMembers call;
  // whether each call returns a shared or a new instance is up to the Provider.
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  private MyAccountFragment_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  public static MembersInjector<MyAccountFragment> create(Provider<UserRepo> userRepoProvider,
      Provider<AppRepo> appRepoProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new MyAccountFragment_MembersInjector(userRepoProvider, appRepoProvider, internetConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Fields are set in this fixed order, userRepo first; if a Provider throws, the fields after
    // it are left unset.
    injectUserRepo(instance, userRepoProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  // These static setters let a caller set a single field from a value it already holds, without
  // any Provider; each assigns the value as given.
  public static void injectUserRepo(MyAccountFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectAppRepo(MyAccountFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }

  public static void injectInternetConnectivityManager(MyAccountFragment instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }
}
