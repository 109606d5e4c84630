/*
 * Supplies the Retrofit built by NetworkModule's look-up provider method. The client and converter
 * factory are wired the same way as in the enterprise variant, but a separate module method is
 * called, so the two Retrofit bindings can differ in whatever that method sets up. Each get()
 * resolves both providers and delegates to the static helper.
 */
package com.pelvivik.android.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLookUpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideLookUpRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideLookUpRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideLookUpRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideLookUpRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideLookUpRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null return from the module method raises NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideLookUpRetrofit(client, converterFactory));
  }
}
