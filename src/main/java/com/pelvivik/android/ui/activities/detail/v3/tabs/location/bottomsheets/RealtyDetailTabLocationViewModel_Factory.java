/*
 * Builds RealtyDetailTabLocationViewModel instances for Dagger. Each get() takes a PoiSource from
 * the stored provider and hands it to the constructor through newInstance. create() wraps a
 * provider into a factory, and newInstance builds the view model directly from a source already in
 * hand.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets;

import com.pelvivik.android.core.network.source.poi.PoiSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtyDetailTabLocationViewModel_Factory implements Factory<RealtyDetailTabLocationViewModel> {
  private final Provider<PoiSource> poiSourceProvider;

  private RealtyDetailTabLocationViewModel_Factory(Provider<PoiSource> poiSourceProvider) {
    this.poiSourceProvider = poiSourceProvider;
  }

  @Override
  public RealtyDetailTabLocationViewModel get() {
    return newInstance(poiSourceProvider.get());
  }

  public static RealtyDetailTabLocationViewModel_Factory create(
      Provider<PoiSource> poiSourceProvider) {
    return new RealtyDetailTabLocationViewModel_Factory(poiSourceProvider);
  }

  public static RealtyDetailTabLocationViewModel newInstance(PoiSource poiSource) {
    return new RealtyDetailTabLocationViewModel(poiSource);
  }
}
