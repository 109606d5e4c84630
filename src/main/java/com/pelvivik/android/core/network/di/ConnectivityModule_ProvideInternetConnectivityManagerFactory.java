/*
 * Supplies an InternetConnectivityManager by taking a Context from its provider and passing it to
 * ConnectivityModule.provideInternetConnectivityManager. No manager is cached, so every get()
 * fetches the Context and calls the module again.
 */
package com.pelvivik.android.core.network.di;

import android.content.Context;

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityModule_ProvideInternetConnectivityManagerFactory implements Factory<InternetConnectivityManager> {
  private final ConnectivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(). Both arguments are stored without a null check.
   */
  private ConnectivityModule_ProvideInternetConnectivityManagerFactory(ConnectivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManager get() {
    return provideInternetConnectivityManager(module, contextProvider.get());
  }

  public static ConnectivityModule_ProvideInternetConnectivityManagerFactory create(
      ConnectivityModule module, Provider<Context> contextProvider) {
    return new ConnectivityModule_ProvideInternetConnectivityManagerFactory(module, contextProvider);
  }

  public static InternetConnectivityManager provideInternetConnectivityManager(
      ConnectivityModule instance, Context context) {
    // Static, so a caller that holds a module and a Context can skip the factory. A null from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectivityManager(context));
  }
}
