/*
 * Creates FilterSource objects by passing a FilterService from filterServiceProvider to the
 * FilterSource constructor through newInstance.
 */
package com.pelvivik.android.core.network.source.filter;

import com.pelvivik.android.core.network.service.filter.FilterService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterSource_Factory implements Factory<FilterSource> {
  private final Provider<FilterService> filterServiceProvider;

  private FilterSource_Factory(Provider<FilterService> filterServiceProvider) {
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public FilterSource get() {
    return newInstance(filterServiceProvider.get());
  }

  public static FilterSource_Factory create(Provider<FilterService> filterServiceProvider) {
    return new FilterSource_Factory(filterServiceProvider);
  }

  /**
   * Static, so the same construction path serves both get() and callers that already hold a
   * FilterService.
   */
  public static FilterSource newInstance(FilterService filterService) {
    return new FilterSource(filterService);
  }
}
