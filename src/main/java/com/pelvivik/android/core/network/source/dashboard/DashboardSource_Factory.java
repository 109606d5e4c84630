/*
 * Creates DashboardSource objects: each get() takes a DashboardService from
 * dashboardServiceProvider and wraps it through newInstance.
 */
package com.pelvivik.android.core.network.source.dashboard;

import com.pelvivik.android.core.network.service.dashboard.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardSource_Factory implements Factory<DashboardSource> {
  /**
   * Kept as a Provider, so the service is requested only when get() runs, not when the factory is
   * created.
   */
  private final Provider<DashboardService> dashboardServiceProvider;

  private DashboardSource_Factory(Provider<DashboardService> dashboardServiceProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public DashboardSource get() {
    return newInstance(dashboardServiceProvider.get());
  }

  public static DashboardSource_Factory create(
      Provider<DashboardService> dashboardServiceProvider) {
    return new DashboardSource_Factory(dashboardServiceProvider);
  }

  /**
   * Shared by get() and by callers that already hold a DashboardService, so both paths build the
   * source the same way.
   */
  public static DashboardSource newInstance(DashboardService dashboardService) {
    return new DashboardSource(dashboardService);
  }
}
