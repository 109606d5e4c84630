/*
 * Creates a DashboardService by giving the Retrofit from retrofitProvider to
 * NetworkModule.provideDashboardService. No value is retained, so every get() performs the lookup
 * and module call once more.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.dashboard.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Reachable only via create(). The fields take the arguments as given, with no null check.
   */
  private NetworkModule_ProvideDashboardServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    return provideDashboardService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDashboardServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDashboardServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can run without a factory. A null module result raises a NullPointerException.
   */
  public static DashboardService provideDashboardService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardService(retrofit));
  }
}
