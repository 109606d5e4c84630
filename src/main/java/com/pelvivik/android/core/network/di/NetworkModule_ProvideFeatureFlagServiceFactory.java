/*
 * Supplies a FeatureFlagService that NetworkModule.provideFeatureFlagService builds from the
 * Retrofit retrofitProvider returns. Since no instance is held, each get() runs the provider and
 * the module again.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.newpostad.FeatureFlagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeatureFlagServiceFactory implements Factory<FeatureFlagService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only create() calls this. Neither reference is checked for null.
   */
  private NetworkModule_ProvideFeatureFlagServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagService get() {
    return provideFeatureFlagService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeatureFlagServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeatureFlagServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets code build the service without a factory object. A null module result is rejected with a
   * NullPointerException.
   */
  public static FeatureFlagService provideFeatureFlagService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagService(retrofit));
  }
}
