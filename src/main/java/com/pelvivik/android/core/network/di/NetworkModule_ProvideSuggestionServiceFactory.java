/*
 * Supplies a SuggestionService to Dagger. get() pulls a Retrofit from retrofitProvider and passes
 * it to NetworkModule.provideSuggestionService, and create() is the only way to build the factory
 * because its constructor is private.
 */
package com.pelvivik.android.core.network.di;

import com.pelvivik.android.core.network.service.suggestion.SuggestionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuggestionServiceFactory implements Factory<SuggestionService> {
  private final NetworkModule module;

  /**
   * Held as a Provider, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSuggestionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestionService get() {
    return provideSuggestionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSuggestionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSuggestionServiceFactory(module, retrofitProvider);
  }

  public static SuggestionService provideSuggestionService(NetworkModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers of this method never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionService(retrofit));
  }
}
