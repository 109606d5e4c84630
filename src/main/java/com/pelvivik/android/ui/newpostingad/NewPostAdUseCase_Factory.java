/*
 * Builds NewPostAdUseCase objects for Dagger from a Context provider and an AppRepo provider.
 * get() resolves both and hands them to newInstance, which calls the constructor.
 */
package com.pelvivik.android.ui.newpostingad;

import android.content.Context;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewPostAdUseCase_Factory implements Factory<NewPostAdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  private NewPostAdUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public NewPostAdUseCase get() {
    // Nothing is cached here, so each get() constructs a separate use case.
    return newInstance(contextProvider.get(), appRepoProvider.get());
  }

  public static NewPostAdUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider) {
    return new NewPostAdUseCase_Factory(contextProvider, appRepoProvider);
  }

  /**
   * Context comes first, then AppRepo, matching the constructor's parameter order.
   */
  public static NewPostAdUseCase newInstance(Context context, AppRepo appRepo) {
    return new NewPostAdUseCase(context, appRepo);
  }
}
