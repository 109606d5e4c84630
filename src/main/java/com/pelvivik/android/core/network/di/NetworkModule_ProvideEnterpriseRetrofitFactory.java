/*
 * Builds the Retrofit instance that NetworkModule's enterprise provider method returns and
 * supplies it to the Dagger graph. The factory holds the module and providers for the HTTP client
 * and the converter factory. On each get() call it pulls both dependencies and passes them to the
 * module method through the static helper, which also rejects a null result.
 */
package com.pelvivik.android.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideEnterpriseRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideEnterpriseRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched in argument order, client first, before the module method
    // runs.
    return provideEnterpriseRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideEnterpriseRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideEnterpriseRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideEnterpriseRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnterpriseRetrofit(client, converterFactory));
  }
}
