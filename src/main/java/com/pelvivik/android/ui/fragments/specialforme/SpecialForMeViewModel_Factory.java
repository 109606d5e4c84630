/*
 * Builds SpecialForMeViewModel instances from five providers: the dashboard, string-utility,
 * realty, saved-search and statistics sources. The create method stores the providers. get pulls
 * one value from each provider and passes them to newInstance, which calls the constructor. The
 * order of the arguments in newInstance follows the constructor's parameter order.
 */
package com.pelvivik.android.ui.fragments.specialforme;

import com.pelvivik.android.core.network.source.dashboard.DashboardSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;
import com.pelvivik.android.core.network.source.savedsearch.SavedSearchSource;
import com.pelvivik.android.core.network.source.statistics.StatisticsSource;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialForMeViewModel_Factory implements Factory<SpecialForMeViewModel> {
  private final Provider<DashboardSource> dashboardSourceProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<SavedSearchSource> savedSearchSourceProvider;

  private final Provider<StatisticsSource> statisticsSourceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SpecialForMeViewModel_Factory(Provider<DashboardSource> dashboardSourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<SavedSearchSource> savedSearchSourceProvider,
      Provider<StatisticsSource> statisticsSourceProvider) {
    this.dashboardSourceProvider = dashboardSourceProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.savedSearchSourceProvider = savedSearchSourceProvider;
    this.statisticsSourceProvider = statisticsSourceProvider;
  }

  @Override
  public SpecialForMeViewModel get() {
    // Every provider is queried on each get and nothing is cached here, so each new view model
    // receives whatever each provider yields at that moment.
    return newInstance(dashboardSourceProvider.get(), getStringUtilsProvider.get(), realtySourceProvider.get(), savedSearchSourceProvider.get(), statisticsSourceProvider.get());
  }

  public static SpecialForMeViewModel_Factory create(
      Provider<DashboardSource> dashboardSourceProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<SavedSearchSource> savedSearchSourceProvider,
      Provider<StatisticsSource> statisticsSourceProvider) {
    return new SpecialForMeViewModel_Factory(dashboardSourceProvider, getStringUtilsProvider, realtySourceProvider, savedSearchSourceProvider, statisticsSourceProvider);
  }

  /**
   * Static, so the view model can be built from values that are already resolved, bypassing the
   * providers. The arguments pass through unchanged and in the same order.
   */
  public static SpecialForMeViewModel newInstance(DashboardSource dashboardSource,
      GetStringUtils getStringUtils, RealtySource realtySource, SavedSearchSource savedSearchSource,
      StatisticsSource statisticsSource) {
    return new SpecialForMeViewModel(dashboardSource, getStringUtils, realtySource, savedSearchSource, statisticsSource);
  }
}
