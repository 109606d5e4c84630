/*
 * Supplies MainPageUseCase objects to Dagger. create stores a Context provider and an AppRepo
 * provider, and each get call resolves both and passes them to newInstance, which holds the only
 * constructor call.
 */
package com.pelvivik.android.ui.fragments.mainsearch.domain;

import android.content.Context;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPageUseCase_Factory implements Factory<MainPageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  private MainPageUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MainPageUseCase get() {
    // Both providers are resolved anew for each call, so a get call never hands back a cached use
    // case from this factory.
    return newInstance(contextProvider.get(), appRepoProvider.get());
  }

  public static MainPageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    return new MainPageUseCase_Factory(contextProvider, appRepoProvider);
  }

  public static MainPageUseCase newInstance(Context context, AppRepo appRepo) {
    return new MainPageUseCase(context, appRepo);
  }
}
