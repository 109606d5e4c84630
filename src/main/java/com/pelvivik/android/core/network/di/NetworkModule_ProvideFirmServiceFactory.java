/*
 * Supplies a FirmService by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideFirmService. Each get() redoes both steps because the factory stores no
 * result.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.firm.FirmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFirmServiceFactory implements Factory<FirmService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * create() is the only caller. References are kept as passed, unchecked for null.
   */
  private NetworkModule_ProvideFirmServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirmService get() {
    return provideFirmService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFirmServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFirmServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method ends in a
   * NullPointerException.
   */
  public static FirmService provideFirmService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmService(retrofit));
  }
}
