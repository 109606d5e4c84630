/*
 * Builds the gateway Retrofit by taking an OkHttpClient and a Converter.Factory from their
 * providers and passing both to NetworkModule.provideGatewayRetrofit. No Retrofit is cached here.
 * Every get() therefore resolves the client and the converter factory again and has the module
 * build another instance.
 */
package com.pelvivik.android.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideGatewayRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private NetworkModule_ProvideGatewayRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried before the converter provider, following Java's left-to-right
    // argument evaluation.
    return provideGatewayRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideGatewayRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideGatewayRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideGatewayRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRetrofit(client, converterFactory));
  }
}
