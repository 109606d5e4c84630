/*
 * Creates RealtySource objects for Dagger. get resolves the RealtyService provider captured by
 * create and hands the service to newInstance, which constructs a new source.
 */
package com.pelvivik.android.core.network.source.realty;

import com.pelvivik.android.core.network.service.realty.RealtyService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtySource_Factory implements Factory<RealtySource> {
  private final Provider<RealtyService> realtyServiceProvider;

  private RealtySource_Factory(Provider<RealtyService> realtyServiceProvider) {
    this.realtyServiceProvider = realtyServiceProvider;
  }

  /**
   * Each call constructs a separate RealtySource, since this factory caches nothing between calls.
   */
  @Override
  public RealtySource get() {
    return newInstance(realtyServiceProvider.get());
  }

  public static RealtySource_Factory create(Provider<RealtyService> realtyServiceProvider) {
    return new RealtySource_Factory(realtyServiceProvider);
  }

  public static RealtySource newInstance(RealtyService realtyService) {
    return new RealtySource(realtyService);
  }
}
