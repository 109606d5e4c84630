/*
 * Builds ProjelandDetailTabViewModel instances for Dagger from one PoiSource provider. Each get
 * call asks that provider for a PoiSource and hands it to the constructor through newInstance. The
 * constructor is private, so the factory can only be made through create.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location;

import com.pelvivik.android.core.network.source.poi.PoiSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandDetailTabViewModel_Factory implements Factory<ProjelandDetailTabViewModel> {
  private final Provider<PoiSource> poiSourceProvider;

  private ProjelandDetailTabViewModel_Factory(Provider<PoiSource> poiSourceProvider) {
    this.poiSourceProvider = poiSourceProvider;
  }

  @Override
  public ProjelandDetailTabViewModel get() {
    // A new view model is built per call, while whether the PoiSource is shared depends on how
    // that binding is scoped.
    return newInstance(poiSourceProvider.get());
  }

  public static ProjelandDetailTabViewModel_Factory create(Provider<PoiSource> poiSourceProvider) {
    return new ProjelandDetailTabViewModel_Factory(poiSourceProvider);
  }

  /**
   * Lets callers that already hold a PoiSource build the view model without going through a
   * provider.
   */
  public static ProjelandDetailTabViewModel newInstance(PoiSource poiSource) {
    return new ProjelandDetailTabViewModel(poiSource);
  }
}
