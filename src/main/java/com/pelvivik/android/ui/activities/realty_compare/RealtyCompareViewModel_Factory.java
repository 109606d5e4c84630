/*
 * Creates RealtyCompareViewModel objects for Dagger from a single RealtySource provider. create()
 * wraps the provider, and get() fetches a source at call time and passes it to the constructor
 * through newInstance.
 */
package com.pelvivik.android.ui.activities.realty_compare;

import com.pelvivik.android.core.network.source.realty.RealtySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtyCompareViewModel_Factory implements Factory<RealtyCompareViewModel> {
  private final Provider<RealtySource> realtySourceProvider;

  private RealtyCompareViewModel_Factory(Provider<RealtySource> realtySourceProvider) {
    this.realtySourceProvider = realtySourceProvider;
  }

  @Override
  public RealtyCompareViewModel get() {
    // A new view model is built on every get(); nothing is cached.
    return newInstance(realtySourceProvider.get());
  }

  public static RealtyCompareViewModel_Factory create(Provider<RealtySource> realtySourceProvider) {
    return new RealtyCompareViewModel_Factory(realtySourceProvider);
  }

  public static RealtyCompareViewModel newInstance(RealtySource realtySource) {
    return new RealtyCompareViewModel(realtySource);
  }
}
