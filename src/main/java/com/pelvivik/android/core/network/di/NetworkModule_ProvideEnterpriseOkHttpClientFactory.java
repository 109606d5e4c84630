/*
 * Builds the OkHttpClient that Dagger binds as the enterprise client. The factory holds a
 * NetworkModule and three providers. Each get() pulls a Context, an HttpLoggingInterceptor and a
 * UserAgentUtil from those providers and passes them to the module's
 * provideEnterpriseOkHttpClient. A null result is rejected. Nothing is cached here, so every get()
 * goes through the module again.
 */
package com.pelvivik.android.core.network.di;

import android.content.Context;

import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideEnterpriseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<UserAgentUtil> userAgentUtilProvider;

  public NetworkModule_ProvideEnterpriseOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentUtilProvider = userAgentUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in argument order on every call. Each get() can therefore return
    // a different client unless the module method hands back a shared one.
    return provideEnterpriseOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), userAgentUtilProvider.get());
  }

  public static NetworkModule_ProvideEnterpriseOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<UserAgentUtil> userAgentUtilProvider) {
    return new NetworkModule_ProvideEnterpriseOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, userAgentUtilProvider);
  }

  public static OkHttpClient provideEnterpriseOkHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor httpLoggingInterceptor, UserAgentUtil userAgentUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterpriseOkHttpClient(context, httpLoggingInterceptor, userAgentUtil));
  }
}
