/*
 * Builds ProjelandGetInfoDataSource objects. create() stores a provider of
 * ProjelandGetInfoViewModel. Each get() fetches a view model from that provider and passes it to
 * newInstance, which calls the data source constructor. Whether several data sources share one
 * view model depends on how that provider is scoped.
 */
package com.pelvivik.android.ui.activities.projeland.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandGetInfoDataSource_Factory implements Factory<ProjelandGetInfoDataSource> {
  private final Provider<ProjelandGetInfoViewModel> viewModelProvider;

  private ProjelandGetInfoDataSource_Factory(Provider<ProjelandGetInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProjelandGetInfoDataSource get() {
    return newInstance(viewModelProvider.get());
  }

  public static ProjelandGetInfoDataSource_Factory create(
      Provider<ProjelandGetInfoViewModel> viewModelProvider) {
    return new ProjelandGetInfoDataSource_Factory(viewModelProvider);
  }

  public static ProjelandGetInfoDataSource newInstance(ProjelandGetInfoViewModel viewModel) {
    return new ProjelandGetInfoDataSource(viewModel);
  }
}
