/*
 * Builds an AttributeService by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideAttributeService. No instance is stored, so every get() triggers a fresh
 * provider lookup and module call.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.newpostad.AttributeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAttributeServiceFactory implements Factory<AttributeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only reachable through create(). The arguments are kept as passed, with no null check.
   */
  private NetworkModule_ProvideAttributeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttributeService get() {
    return provideAttributeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttributeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttributeServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory object. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static AttributeService provideAttributeService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeService(retrofit));
  }
}
