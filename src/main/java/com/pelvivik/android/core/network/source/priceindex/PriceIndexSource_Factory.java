/*
 * Builds PriceIndexSource objects for Dagger. create wraps a PriceIndexService provider, and each
 * get call asks that provider for a service and passes it to newInstance, which constructs a new
 * source.
 */
package com.pelvivik.android.core.network.source.priceindex;

import com.pelvivik.android.core.network.service.priceindex.PriceIndexService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceIndexSource_Factory implements Factory<PriceIndexSource> {
  private final Provider<PriceIndexService> priceIndexServiceProvider;

  private PriceIndexSource_Factory(Provider<PriceIndexService> priceIndexServiceProvider) {
    this.priceIndexServiceProvider = priceIndexServiceProvider;
  }

  @Override
  public PriceIndexSource get() {
    return newInstance(priceIndexServiceProvider.get());
  }

  public static PriceIndexSource_Factory create(
      Provider<PriceIndexService> priceIndexServiceProvider) {
    return new PriceIndexSource_Factory(priceIndexServiceProvider);
  }

  /**
   * Callers that already hold a service can use this directly and skip any provider lookup.
   */
  public static PriceIndexSource newInstance(PriceIndexService priceIndexService) {
    return new PriceIndexSource(priceIndexService);
  }
}
