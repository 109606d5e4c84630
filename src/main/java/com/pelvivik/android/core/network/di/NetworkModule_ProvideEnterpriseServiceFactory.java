/*
 * Supplies EnterpriseService to the Dagger graph by passing a Retrofit from its provider to the
 * module's provideEnterpriseService method. The static helper lets callers skip the factory object
 * and still get the null check on the module's return value.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.enterprise.EnterpriseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEnterpriseServiceFactory implements Factory<EnterpriseService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEnterpriseServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnterpriseService get() {
    return provideEnterpriseService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEnterpriseServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEnterpriseServiceFactory(module, retrofitProvider);
  }

  public static EnterpriseService provideEnterpriseService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterpriseService(retrofit));
  }
}
