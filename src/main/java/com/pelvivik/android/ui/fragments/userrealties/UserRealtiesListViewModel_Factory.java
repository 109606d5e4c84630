/*
 * Builds UserRealtiesListViewModel instances from seven providers: AppRepo, the portfolio,
 * permission, firm, realty and feature-flag sources, and the Android Application. The create
 * method stores the providers. get draws one value from each provider and forwards them to
 * newInstance, which calls the constructor with the arguments in that order. The factory keeps no
 * state beyond the seven providers, so one factory can serve many get calls.
 */
package com.pelvivik.android.ui.fragments.userrealties;

import android.app.Application;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRealtiesListViewModel_Factory implements Factory<UserRealtiesListViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<PermissionSource> permissionSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<FeatureFlagSource> featureFlagSourceProvider;

  /**
   * The Application is injected like any other dependency, which gives the view model an
   * application-wide Context.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private UserRealtiesListViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<PermissionSource> permissionSourceProvider, Provider<FirmSource> firmSourceProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider,
      Provider<Application> applicationProvider) {
    this.appRepoProvider = appRepoProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.featureFlagSourceProvider = featureFlagSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserRealtiesListViewModel get() {
    // Each get queries all seven providers again, so two view models share a dependency only if
    // its provider returns the same object.
    return newInstance(appRepoProvider.get(), portfolioSourceProvider.get(), permissionSourceProvider.get(), firmSourceProvider.get(), realtySourceProvider.get(), featureFlagSourceProvider.get(), applicationProvider.get());
  }

  public static UserRealtiesListViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<PermissionSource> permissionSourceProvider, Provider<FirmSource> firmSourceProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider,
      Provider<Application> applicationProvider) {
    return new UserRealtiesListViewModel_Factory(appRepoProvider, portfolioSourceProvider, permissionSourceProvider, firmSourceProvider, realtySourceProvider, featureFlagSourceProvider, applicationProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the view model without
   * providers. The order follows the constructor, with the Application last.
   */
  public static UserRealtiesListViewModel newInstance(AppRepo appRepo,
      PortfolioSource portfolioSource, PermissionSource permissionSource, FirmSource firmSource,
      RealtySource realtySource, FeatureFlagSource featureFlagSource, Application application) {
    return new UserRealtiesListViewModel(appRepo, portfolioSource, permissionSource, firmSource, realtySource, featureFlagSource, application);
  }
}
