/*
 * Supplies an AffiliateService by passing a Retrofit from its provider to
 * NetworkModule.provideAffiliateService. Nothing is cached, so each get() repeats both calls.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.affiliate.AffiliateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAffiliateServiceFactory implements Factory<AffiliateService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create(), which stores both references without a null
   * check.
   */
  private NetworkModule_ProvideAffiliateServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffiliateService get() {
    return provideAffiliateService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAffiliateServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAffiliateServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. A null from the module throws a NullPointerException
   * instead of being returned.
   */
  public static AffiliateService provideAffiliateService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateService(retrofit));
  }
}
