/*
 * Creates StatisticsSource objects for Dagger. On each call, get resolves the StatisticsService
 * provider captured by create and feeds the result to newInstance, which constructs a new source.
 */
package com.pelvivik.android.core.network.source.statistics;

import com.pelvivik.android.core.network.service.statistics.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsSource_Factory implements Factory<StatisticsSource> {
  /**
   * Resolved lazily, so no service is requested until the first get call.
   */
  private final Provider<StatisticsService> statisticsServiceProvider;

  private StatisticsSource_Factory(Provider<StatisticsService> statisticsServiceProvider) {
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  @Override
  public StatisticsSource get() {
    return newInstance(statisticsServiceProvider.get());
  }

  public static StatisticsSource_Factory create(
      Provider<StatisticsService> statisticsServiceProvider) {
    return new StatisticsSource_Factory(statisticsServiceProvider);
  }

  /**
   * Usable without a provider when a service is already at hand.
   */
  public static StatisticsSource newInstance(StatisticsService statisticsService) {
    return new StatisticsSource(statisticsService);
  }
}
