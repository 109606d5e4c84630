/*
 * Provides a HelpDeskService by giving the Retrofit from retrofitProvider to
 * NetworkModule.provideHelpDeskService. Nothing is retained between calls, so each get() performs
 * the lookup and the module call again.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.helpdesk.HelpDeskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHelpDeskServiceFactory implements Factory<HelpDeskService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create(), which stores both arguments without a null
   * check.
   */
  private NetworkModule_ProvideHelpDeskServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpDeskService get() {
    return provideHelpDeskService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHelpDeskServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHelpDeskServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers without a factory. A null module result raises a NullPointerException.
   */
  public static HelpDeskService provideHelpDeskService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpDeskService(retrofit));
  }
}
