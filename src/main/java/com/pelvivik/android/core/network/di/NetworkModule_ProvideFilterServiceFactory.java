/*
 * Returns a FilterService made by NetworkModule.provideFilterService from the provider's Retrofit.
 * Nothing is memoized, so every get() repeats both the lookup and the module call.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.filter.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come from create(). Arguments are assigned without any null check.
   */
  private NetworkModule_ProvideFilterServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterService get() {
    return provideFilterService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFilterServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct-call counterpart of get(). It throws a NullPointerException if the module returns null
   * instead of a service.
   */
  public static FilterService provideFilterService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterService(retrofit));
  }
}
