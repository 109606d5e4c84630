/*
 * Builds AddUpdateRealtyViewModel instances for Dagger. get pulls one PortfolioSource and one
 * AppRepo from the stored providers and passes them to newInstance, which calls the constructor.
 * The constructor is private, so create is the only way to get a factory.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUpdateRealtyViewModel_Factory implements Factory<AddUpdateRealtyViewModel> {
  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<AppRepo> appRepoProvider;

  private AddUpdateRealtyViewModel_Factory(Provider<PortfolioSource> portfolioSourceProvider,
      Provider<AppRepo> appRepoProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public AddUpdateRealtyViewModel get() {
    // The providers are asked on every get call, so each call yields a new ViewModel. Whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(portfolioSourceProvider.get(), appRepoProvider.get());
  }

  public static AddUpdateRealtyViewModel_Factory create(
      Provider<PortfolioSource> portfolioSourceProvider, Provider<AppRepo> appRepoProvider) {
    return new AddUpdateRealtyViewModel_Factory(portfolioSourceProvider, appRepoProvider);
  }

  public static AddUpdateRealtyViewModel newInstance(PortfolioSource portfolioSource,
      AppRepo appRepo) {
    return new AddUpdateRealtyViewModel(portfolioSource, appRepo);
  }
}
