/*
 * Supplies PortfolioDetailViewModel instances to Dagger from six providers: the app repository
 * plus the profile, portfolio, permission, statistics and firm sources. create() stores the
 * providers, get() resolves each one and passes the results to newInstance, and newInstance calls
 * the view model constructor with them in that same order. No instance is kept, so each get()
 * yields a new view model.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;
import com.pelvivik.android.core.network.source.statistics.StatisticsSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PortfolioDetailViewModel_Factory implements Factory<PortfolioDetailViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<PermissionSource> permissionSourceProvider;

  private final Provider<StatisticsSource> statisticsSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private PortfolioDetailViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<PermissionSource> permissionSourceProvider,
      Provider<StatisticsSource> statisticsSourceProvider,
      Provider<FirmSource> firmSourceProvider) {
    this.appRepoProvider = appRepoProvider;
    this.profileSourceProvider = profileSourceProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.statisticsSourceProvider = statisticsSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
  }

  @Override
  public PortfolioDetailViewModel get() {
    // Each provider is queried once per call, in constructor order, so each dependency's own
    // binding scope decides whether it is shared or fresh.
    return newInstance(appRepoProvider.get(), profileSourceProvider.get(), portfolioSourceProvider.get(), permissionSourceProvider.get(), statisticsSourceProvider.get(), firmSourceProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It only stores the six providers
   * and resolves none of them until get() runs.
   */
  public static PortfolioDetailViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<ProfileSource> profileSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<PermissionSource> permissionSourceProvider,
      Provider<StatisticsSource> statisticsSourceProvider,
      Provider<FirmSource> firmSourceProvider) {
    return new PortfolioDetailViewModel_Factory(appRepoProvider, profileSourceProvider, portfolioSourceProvider, permissionSourceProvider, statisticsSourceProvider, firmSourceProvider);
  }

  /**
   * Can also be called directly with ready dependencies, bypassing the providers. The argument
   * order must match the PortfolioDetailViewModel constructor.
   */
  public static PortfolioDetailViewModel newInstance(AppRepo appRepo,
      ProfileSource profileSource, PortfolioSource portfolioSource,
      PermissionSource permissionSource, StatisticsSource statisticsSource,
      FirmSource firmSource) {
    return new PortfolioDetailViewModel(appRepo, profileSource, portfolioSource, permissionSource, statisticsSource, firmSource);
  }
}
