/*
 * Produces an AuthUserService from the Retrofit that its provider returns, via
 * NetworkModule.provideAuthUserService. The factory keeps no result, so repeated get() calls
 * repeat the provider lookup and the module call.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.auth.AuthUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthUserServiceFactory implements Factory<AuthUserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Instances come only from create(). Neither argument is null-checked here.
   */
  private NetworkModule_ProvideAuthUserServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthUserService get() {
    return provideAuthUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthUserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthUserServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers skip the factory. A null module result is turned into a NullPointerException.
   */
  public static AuthUserService provideAuthUserService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUserService(retrofit));
  }
}
