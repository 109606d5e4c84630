/*
 * Provides a FavoriteService by forwarding the Retrofit from its provider to
 * NetworkModule.provideFavoriteService. The factory caches nothing, so each get() fetches Retrofit
 * and calls the module afresh.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.favorite.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create() is the only way in. The references are stored without a null check.
   */
  private NetworkModule_ProvideFavoriteServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    return provideFavoriteService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoriteServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoriteServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a module and a Retrofit. checkNotNullFromProvides converts a null
   * result into a NullPointerException.
   */
  public static FavoriteService provideFavoriteService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteService(retrofit));
  }
}
