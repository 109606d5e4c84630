/*
 * Builds AurCatLocViewModel from six dependencies: an AppRepo, portfolio, firm, location and
 * category sources, and a GetStringUtils. create stores one provider per dependency. Each get call
 * pulls one value from every provider and passes them, in constructor order, to newInstance, which
 * calls the constructor. The constructor is private, so create is the only way to obtain a
 * factory.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.location.LocationSource;
import com.pelvivik.android.core.network.source.newpostad.CategorySource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AurCatLocViewModel_Factory implements Factory<AurCatLocViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<CategorySource> categorySourceProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  /**
   * The providers are stored unchecked, so a null provider fails only when get calls it.
   */
  private AurCatLocViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider, Provider<FirmSource> firmSourceProvider,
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
  public AurCatLocViewModel get() {
    // Every provider is asked once per call, so each call gives a fresh ViewModel. The six
    // parameter types all differ, so the compiler catches any argument put in the wrong position.
    return newInstance(appRepoProvider.get(), portfolioSourceProvider.get(), firmSourceProvider.get(), locationSourceProvider.get(), categorySourceProvider.get(), getStringUtilsProvider.get());
  }

  public static AurCatLocViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider, Provider<FirmSource> firmSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<CategorySource> categorySourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider) {
    return new AurCatLocViewModel_Factory(appRepoProvider, portfolioSourceProvider, firmSourceProvider, locationSourceProvider, categorySourceProvider, getStringUtilsProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build the ViewModel without
   * wrapping them in providers.
   */
  public static AurCatLocViewModel newInstance(AppRepo appRepo, PortfolioSource portfolioSource,
      FirmSource firmSource, LocationSource locationSource, CategorySource categorySource,
      GetStringUtils getStringUtils) {
    return new AurCatLocViewModel(appRepo, portfolioSource, firmSource, locationSource, categorySource, getStringUtils);
  }
}
