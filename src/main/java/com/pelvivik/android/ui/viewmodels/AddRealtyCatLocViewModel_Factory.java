/*
 * Supplies AddRealtyCatLocViewModel to Dagger by holding six providers, one per constructor
 * dependency: app repository, portfolio, firm, location and category sources, and string
 * utilities. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor in the same order.
 */
package com.pelvivik.android.ui.viewmodels;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.location.LocationSource;
import com.pelvivik.android.core.network.source.newpostad.CategorySource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddRealtyCatLocViewModel_Factory implements Factory<AddRealtyCatLocViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<CategorySource> categorySourceProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  /**
   * Private so instances come only through create(); the six providers are stored as given,
   * without null checks.
   */
  private AddRealtyCatLocViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<FirmSource> firmSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<CategorySource> categorySourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider) {
    this.appRepoProvider = appRepoProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.categorySourceProvider = categorySourceProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
  }

  @Override
  public AddRealtyCatLocViewModel get() {
    // Providers are read left to right on each call, so a new view model is built every time;
    // whether the dependencies are shared depends on how each provider is scoped.
    return newInstance(appRepoProvider.get(), portfolioSourceProvider.get(), firmSourceProvider.get(), locationSourceProvider.get(), categorySourceProvider.get(), getStringUtilsProvider.get());
  }

  /**
   * Static entry point that builds the factory; it only wraps the providers and resolves nothing
   * yet.
   */
  public static AddRealtyCatLocViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<FirmSource> firmSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<CategorySource> categorySourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider) {
    return new AddRealtyCatLocViewModel_Factory(appRepoProvider, portfolioSourceProvider, firmSourceProvider, locationSourceProvider, categorySourceProvider, getStringUtilsProvider);
  }

  /**
   * Builds the view model from ready values, skipping providers; arguments bind by position, so
   * they must follow the constructor's order.
   */
  public static AddRealtyCatLocViewModel newInstance(AppRepo appRepo,
      PortfolioSource portfolioSource, FirmSource firmSource, LocationSource locationSource,
      CategorySource categorySource, GetStringUtils getStringUtils) {
    return new AddRealtyCatLocViewModel(appRepo, portfolioSource, firmSource, locationSource, categorySource, getStringUtils);
  }
}
