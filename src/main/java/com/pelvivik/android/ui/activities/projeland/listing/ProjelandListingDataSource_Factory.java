/*
 * Builds ProjelandListingDataSource objects for Dagger: get() pulls a view model from the held
 * provider and passes it to newInstance, so each call yields a fresh data source around whatever
 * view model that provider returns.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandListingDataSource_Factory implements Factory<ProjelandListingDataSource> {
  private final Provider<ProjelandListingViewModel> viewModelProvider;

  private ProjelandListingDataSource_Factory(Provider<ProjelandListingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProjelandListingDataSource get() {
    // The view model is fetched at each get(), not when the factory is created.
    return newInstance(viewModelProvider.get());
  }

  public static ProjelandListingDataSource_Factory create(
      Provider<ProjelandListingViewModel> viewModelProvider) {
    return new ProjelandListingDataSource_Factory(viewModelProvider);
  }

  public static ProjelandListingDataSource newInstance(ProjelandListingViewModel viewModel) {
    return new ProjelandListingDataSource(viewModel);
  }
}
