/*
 * Creates ProjelandFilterLocationMainViewModel objects for Dagger. create() only stores the two
 * providers. Each get() asks both providers for a FilterSource and an Application and passes them
 * to newInstance, which calls the constructor. Nothing is cached here, so every get() builds a new
 * view model.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location;

import android.app.Application;

import com.pelvivik.android.core.network.source.filter.FilterSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandFilterLocationMainViewModel_Factory implements Factory<ProjelandFilterLocationMainViewModel> {
  private final Provider<FilterSource> filterSourceProvider;

  private final Provider<Application> applicationProvider;

  private ProjelandFilterLocationMainViewModel_Factory(
      Provider<FilterSource> filterSourceProvider, Provider<Application> applicationProvider) {
    this.filterSourceProvider = filterSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjelandFilterLocationMainViewModel get() {
    // Java evaluates the two arguments left to right, so filterSource is requested before
    // application, in constructor order.
    return newInstance(filterSourceProvider.get(), applicationProvider.get());
  }

  public static ProjelandFilterLocationMainViewModel_Factory create(
      Provider<FilterSource> filterSourceProvider, Provider<Application> applicationProvider) {
    return new ProjelandFilterLocationMainViewModel_Factory(filterSourceProvider, applicationProvider);
  }

  /**
   * A static builder lets callers that already hold both dependencies skip the providers.
   */
  public static ProjelandFilterLocationMainViewModel newInstance(FilterSource filterSource,
      Application application) {
    return new ProjelandFilterLocationMainViewModel(filterSource, application);
  }
}
