/*
 * Supplies MainIntentUseCase objects to Dagger. create stores a Context provider and an AppRepo
 * provider once, and each get call asks both providers for values and passes them to newInstance,
 * the single place that calls the constructor.
 */
package com.pelvivik.android.ui.fragments.mainsearch.domain;

import android.content.Context;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainIntentUseCase_Factory implements Factory<MainIntentUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  private MainIntentUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainIntentUseCase get() {
    // Both providers are asked again on every call, so whether callers share a use case depends on
    // how those providers are scoped.
    return newInstance(contextProvider.get(), appRepoProvider.get());
  }

  public static MainIntentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainIntentUseCase_Factory(contextProvider, appRepoProvider);
  }

  public static MainIntentUseCase newInstance(Context context, AppRepo appRepo) {
    return new MainIntentUseCase(context, appRepo);
  }
}
