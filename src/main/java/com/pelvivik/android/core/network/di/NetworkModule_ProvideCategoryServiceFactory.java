/*
 * Yields a CategoryService by feeding the Retrofit from retrofitProvider into
 * NetworkModule.provideCategoryService. Because nothing is cached, every get() resolves Retrofit
 * and calls the module anew.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.newpostad.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Kept private, so instances are made through create(). Both fields are assigned as passed.
   */
  private NetworkModule_ProvideCategoryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    return provideCategoryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides rejects a null module result with a
   * NullPointerException.
   */
  public static CategoryService provideCategoryService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryService(retrofit));
  }
}
