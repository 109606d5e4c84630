/*
 * Builds FavoriteListDataSource objects, each wrapping a FavoriteViewModel taken from a provider.
 * The create method only stores the provider. Each get call asks the provider for a view model and
 * passes it to newInstance, so every get returns a new data source. newInstance can be called
 * directly when a view model is already at hand.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing.datasource;

import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteListDataSource_Factory implements Factory<FavoriteListDataSource> {
  private final Provider<FavoriteViewModel> viewModelProvider;

  private FavoriteListDataSource_Factory(Provider<FavoriteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FavoriteListDataSource get() {
    // The view model is fetched on every call and never cached here, so sharing is decided by the
    // provider.
    return newInstance(viewModelProvider.get());
  }

  public static FavoriteListDataSource_Factory create(Provider<FavoriteViewModel> viewModelProvider) {
    return new FavoriteListDataSource_Factory(viewModelProvider);
  }

  public static FavoriteListDataSource newInstance(FavoriteViewModel viewModel) {
    return new FavoriteListDataSource(viewModel);
  }
}
