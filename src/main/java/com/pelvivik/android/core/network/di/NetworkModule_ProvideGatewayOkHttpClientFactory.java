/*
 * Supplies the gateway OkHttpClient by passing five dependencies to
 * NetworkModule.provideGatewayOkHttpClient: a logging interceptor, a Context, an Authenticator, a
 * UserAgentInterceptor and an AuthInterceptor. Each dependency comes from its own provider. The
 * factory keeps no built client, so every get() resolves all five again and asks the module for
 * another client.
 */
package com.pelvivik.android.core.network.di;

import android.content.Context;

import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor;
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideGatewayOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Named apiKey but typed AuthInterceptor. It is the last argument in the constructor, create(),
   * get() and provideGatewayOkHttpClient, so keep that position when reordering parameters.
   */
  private final Provider<AuthInterceptor> apiKeyInterceptorProvider;

  /**
   * Private, so create() is the only way to build one. The module and the five providers are
   * stored unchecked and are not queried until get().
   */
  private NetworkModule_ProvideGatewayOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers run in this order: logging,
    // context, authenticator, user agent, then auth interceptor. If one throws, the later ones are
    // not called and no client is built.
    return provideGatewayOkHttpClient(module, httpLoggingInterceptorProvider.get(), contextProvider.get(), authenticatorProvider.get(), userAgentInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static NetworkModule_ProvideGatewayOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider) {
    return new NetworkModule_ProvideGatewayOkHttpClientFactory(module, httpLoggingInterceptorProvider, contextProvider, authenticatorProvider, userAgentInterceptorProvider, apiKeyInterceptorProvider);
  }

  public static OkHttpClient provideGatewayOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context, Authenticator authenticator,
      UserAgentInterceptor userAgentInterceptor, AuthInterceptor apiKeyInterceptor) {
    // A null client from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayOkHttpClient(httpLoggingInterceptor, context, authenticator, userAgentInterceptor, apiKeyInterceptor));
  }
}
