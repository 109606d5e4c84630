/*
 * Supplies an InfoService that NetworkModule.provideInfoService makes from the Retrofit its
 * provider returns. The factory holds no result, so every get() repeats both calls.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.info.InfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInfoServiceFactory implements Factory<InfoService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only create() constructs this. The fields are set as given, unchecked.
   */
  private NetworkModule_ProvideInfoServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoService get() {
    return provideInfoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideInfoServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory object. checkNotNullFromProvides throws if the module hands back
   * null.
   */
  public static InfoService provideInfoService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoService(retrofit));
  }
}
