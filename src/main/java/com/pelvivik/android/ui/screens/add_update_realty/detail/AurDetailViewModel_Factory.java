/*
 * Builds AurDetailViewModel objects for Dagger. create stores five providers, and each get call
 * asks every provider for a value and passes the five values to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with dependencies already in hand.
 * The factory keeps no state beyond the stored providers, so one factory serves any number of get
 * calls, each returning a new view model.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

import android.app.Application;

import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AurDetailViewModel_Factory implements Factory<AurDetailViewModel> {
  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<PortfolioSource> portfolioSourceProvider;

  private final Provider<FeatureFlagSource> featureFlagProvider;

  private final Provider<PermissionSource> permissionSourceProvider;

  private final Provider<Application> appProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * check.
   */
  private AurDetailViewModel_Factory(Provider<ProfileSource> profileSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<FeatureFlagSource> featureFlagProvider,
      Provider<PermissionSource> permissionSourceProvider, Provider<Application> appProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.permissionSourceProvider = permissionSourceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AurDetailViewModel get() {
    // The values must follow the constructor's parameter order: profile, portfolio, feature flag,
    // permission, then application.
    return newInstance(profileSourceProvider.get(), portfolioSourceProvider.get(), featureFlagProvider.get(), permissionSourceProvider.get(), appProvider.get());
  }

  /**
   * Returns a new factory on every call; it does not cache the result.
   */
  public static AurDetailViewModel_Factory create(
      Provider<ProfileSource> profileSourceProvider,
      Provider<PortfolioSource> portfolioSourceProvider,
      Provider<FeatureFlagSource> featureFlagProvider,
      Provider<PermissionSource> permissionSourceProvider, Provider<Application> appProvider) {
    return new AurDetailViewModel_Factory(profileSourceProvider, portfolioSourceProvider, featureFlagProvider, permissionSourceProvider, appProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is involved.
   */
  public static AurDetailViewModel newInstance(ProfileSource profileSource,
      PortfolioSource portfolioSource, FeatureFlagSource featureFlagSource,
      PermissionSource permissionSource, Application app) {
    return new AurDetailViewModel(profileSource, portfolioSource, featureFlagSource, permissionSource, app);
  }
}
