/*
 * Builds ListingDataSource objects for Dagger, each wrapping a ListingViewModel. create() stores a
 * view model provider. Each get() call asks that provider for a view model and passes it to
 * newInstance(), so every call returns a new data source. Callers that already hold a view model
 * can call newInstance() directly.
 */
package com.pelvivik.android.ui.activities.listing.datasource;

import com.pelvivik.android.ui.activities.listing.ListingViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingDataSource_Factory implements Factory<ListingDataSource> {
  private final Provider<ListingViewModel> viewModelProvider;

  private ListingDataSource_Factory(Provider<ListingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ListingDataSource get() {
    return newInstance(viewModelProvider.get());
  }

  public static ListingDataSource_Factory create(Provider<ListingViewModel> viewModelProvider) {
    return new ListingDataSource_Factory(viewModelProvider);
  }

  public static ListingDataSource newInstance(ListingViewModel viewModel) {
    return new ListingDataSource(viewModel);
  }
}
