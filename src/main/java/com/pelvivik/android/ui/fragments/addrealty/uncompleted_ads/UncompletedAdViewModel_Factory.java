/*
 * Builds UncompletedAdViewModel instances for Dagger from five dependency providers. create stores
 * the providers once. Each get() call then pulls a value from every provider in constructor order
 * and passes them to newInstance, which calls the view model constructor directly. Whether a
 * provider hands back a shared object or a new one depends on that provider's own binding, not on
 * this class.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads;

import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only providers, not resolved objects, so the dependencies are looked up again on every
 * get().
 */
public final class UncompletedAdViewModel_Factory implements Factory<UncompletedAdViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<PermissionSource> permissionSourceProvider;

  private final Provider<FeatureFlagSource> featureFlagSourceProvider;

  /**
   * Private, so instances come only from create.
   */
  private UncompletedAdViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<PermissionSource> permissionSourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider) {
    this.appRepoProvider = appRepoProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.featureFlagSourceProvider = featureFlagSourceProvider;
  }

  @Override
  public UncompletedAdViewModel get() {
    // Each call yields a new UncompletedAdViewModel. The argument order must match the
    // constructor's parameter order, so reordering the providers here would wire the wrong
    // dependencies.
    return newInstance(appRepoProvider.get(), portfolioSourceProvider.get(), getStringUtilsProvider.get(), permissionSourceProvider.get(), featureFlagSourceProvider.get());
  }

  public static UncompletedAdViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<PermissionSource> permissionSourceProvider,
      Provider<FeatureFlagSource> featureFlagSourceProvider) {
    return new UncompletedAdViewModel_Factory(appRepoProvider, portfolioSourceProvider, getStringUtilsProvider, permissionSourceProvider, featureFlagSourceProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; it skips the providers
   * entirely.
   */
  public static UncompletedAdViewModel newInstance(AppRepo appRepo,
      PortfolioSource portfolioSource, GetStringUtils getStringUtils,
      PermissionSource permissionSource, FeatureFlagSource featureFlagSource) {
    return new UncompletedAdViewModel(appRepo, portfolioSource, getStringUtils, permissionSource, featureFlagSource);
  }
}
