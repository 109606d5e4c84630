/*
 * Builds the Retrofit for the user API gateway. get() fetches an OkHttpClient and a
 * Converter.Factory from their providers, in that order, and hands both to
 * NetworkModule.provideUserApiGatewayRetrofit. create() is the only way to obtain the factory.
 */
package com.pelvivik.android.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiGatewayRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private NetworkModule_ProvideUserApiGatewayRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, so each get() invokes the module method again
    // rather than returning a stored Retrofit.
    return provideUserApiGatewayRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideUserApiGatewayRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideUserApiGatewayRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideUserApiGatewayRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // consumers of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiGatewayRetrofit(client, converterFactory));
  }
}
