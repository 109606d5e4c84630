/*
 * Builds AurMapViewModel objects for Dagger. create stores three providers, and each get call
 * reads the application, portfolio source and use case from them and hands the values to
 * newInstance, which calls the constructor. A direct newInstance call skips the providers.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

import android.app.Application;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AurMapViewModel_Factory implements Factory<AurMapViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<SelectLocationOnMapUseCase> selectLocationOnMapUseCaseProvider;

  private AurMapViewModel_Factory(Provider<Application> appProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<SelectLocationOnMapUseCase> selectLocationOnMapUseCaseProvider) {
    this.appProvider = appProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.selectLocationOnMapUseCaseProvider = selectLocationOnMapUseCaseProvider;
  }

  @Override
  public AurMapViewModel get() {
    // The values must follow the constructor's order: application, portfolio source, then use
    // case.
    return newInstance(appProvider.get(), portfolioSourceProvider.get(), selectLocationOnMapUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; the result is not cached.
   */
  public static AurMapViewModel_Factory create(Provider<Application> appProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<SelectLocationOnMapUseCase> selectLocationOnMapUseCaseProvider) {
    return new AurMapViewModel_Factory(appProvider, portfolioSourceProvider, selectLocationOnMapUseCaseProvider);
  }

  public static AurMapViewModel newInstance(Application app, PortfolioSource portfolioSource,
      SelectLocationOnMapUseCase selectLocationOnMapUseCase) {
    return new AurMapViewModel(app, portfolioSource, selectLocationOnMapUseCase);
  }
}
