/*
 * Supplies a VideoService in the same way: get() obtains a Retrofit from retrofitProvider and asks
 * NetworkModule.provideVideoService to build the service from it.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.video.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideVideoServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    return provideVideoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that takes an already resolved Retrofit, so the module method can be called
   * without creating a factory; a null result still throws.
   */
  public static VideoService provideVideoService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoService(retrofit));
  }
}
