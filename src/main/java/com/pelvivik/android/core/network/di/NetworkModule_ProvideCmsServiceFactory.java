/*
 * Supplies a CmsService by passing the provider's Retrofit to NetworkModule.provideCmsService.
 * With no stored result, every get() asks the provider and the module again.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.cms.CmsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCmsServiceFactory implements Factory<CmsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Construction goes only through create(). Arguments are kept without null checks.
   */
  private NetworkModule_ProvideCmsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsService get() {
    return provideCmsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCmsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCmsServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct-call path beside get(). A null from the module throws a NullPointerException rather
   * than being returned.
   */
  public static CmsService provideCmsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsService(retrofit));
  }
}
