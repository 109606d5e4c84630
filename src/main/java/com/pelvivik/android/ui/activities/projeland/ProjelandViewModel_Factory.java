/*
 * Builds ProjelandViewModel instances for Dagger. The four providers are held from construction,
 * and each get call asks every one of them for a value and passes the four values, in a fixed
 * order, to the view-model constructor. The constructor is private, so create is the only way to
 * make the factory. newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.pelvivik.android.ui.activities.projeland;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;
import com.pelvivik.android.core.network.source.projeland.ProjelandSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.hepsi.modules.ValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandViewModel_Factory implements Factory<ProjelandViewModel> {
  /**
   * Each provider is asked again on every get, so whether instances are shared depends on how that
   * binding is scoped.
   */
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<ProjelandSource> projelandSourceProvider;

  private final Provider<FavoriteSource> favoriteSourceProvider;

  private ProjelandViewModel_Factory(Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<AppRepo> appRepoProvider, Provider<ProjelandSource> projelandSourceProvider,
      Provider<FavoriteSource> favoriteSourceProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.appRepoProvider = appRepoProvider;
    this.projelandSourceProvider = projelandSourceProvider;
    this.favoriteSourceProvider = favoriteSourceProvider;
  }

  @Override
  public ProjelandViewModel get() {
    // A new view model is built on each call; the four values arrive in the same order as the
    // constructor parameters.
    return newInstance(validationUseCaseProvider.get(), appRepoProvider.get(), projelandSourceProvider.get(), favoriteSourceProvider.get());
  }

  public static ProjelandViewModel_Factory create(
      Provider<ValidationUseCase> validationUseCaseProvider, Provider<AppRepo> appRepoProvider,
      Provider<ProjelandSource> projelandSourceProvider,
      Provider<FavoriteSource> favoriteSourceProvider) {
    return new ProjelandViewModel_Factory(validationUseCaseProvider, appRepoProvider, projelandSourceProvider, favoriteSourceProvider);
  }

  public static ProjelandViewModel newInstance(ValidationUseCase validationUseCase,
      AppRepo appRepo, ProjelandSource projelandSource, FavoriteSource favoriteSource) {
    // The argument order must match the ProjelandViewModel constructor, because the parameters
    // differ only by type.
    return new ProjelandViewModel(validationUseCase, appRepo, projelandSource, favoriteSource);
  }
}
