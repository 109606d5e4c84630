/*
 * Builds SplashViewModel instances for Dagger from two providers. get pulls a CategorySource and
 * an AppRepo from them and passes both to newInstance, which calls the constructor. create builds
 * the factory itself, and newInstance builds a view model from values the caller already has.
 */
package com.pelvivik.android.ui.viewmodels;

import com.pelvivik.android.core.network.source.newpostad.CategorySource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CategorySource> categorySourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  public SplashViewModel_Factory(Provider<CategorySource> categorySourceProvider,
      Provider<AppRepo> appRepoProvider) {
    this.categorySourceProvider = categorySourceProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are asked again on each get, so whether two view models share their
    // dependencies depends on each provider's scope.
    return newInstance(categorySourceProvider.get(), appRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<CategorySource> categorySourceProvider,
      Provider<AppRepo> appRepoProvider) {
    return new SplashViewModel_Factory(categorySourceProvider, appRepoProvider);
  }

  public static SplashViewModel newInstance(CategorySource categorySource, AppRepo appRepo) {
    return new SplashViewModel(categorySource, appRepo);
  }
}
