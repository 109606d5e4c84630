/*
 * Dagger factory that builds a new DetailResponseMapper on every get() call, taking the
 * RealtyMapDetailResponse from the held provider at that moment. create() only wraps a provider
 * without building anything, and get() delegates to the static newInstance(), which callers can
 * also use to construct a mapper directly from a response.
 */
package com.pelvivik.android.ui.activities.listing.map.mapper;

import com.pelvivik.android.core.network.service.map.model.RealtyMapDetailResponse;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailResponseMapper_Factory implements Factory<DetailResponseMapper> {
  /**
   * Read once per get(), so two mappers can receive different responses if this provider does not
   * cache its value.
   */
  private final Provider<RealtyMapDetailResponse> realtyMapDetailResponseProvider;

  private DetailResponseMapper_Factory(
      Provider<RealtyMapDetailResponse> realtyMapDetailResponseProvider) {
    this.realtyMapDetailResponseProvider = realtyMapDetailResponseProvider;
  }

  @Override
  public DetailResponseMapper get() {
    return newInstance(realtyMapDetailResponseProvider.get());
  }

  public static DetailResponseMapper_Factory create(
      Provider<RealtyMapDetailResponse> realtyMapDetailResponseProvider) {
    return new DetailResponseMapper_Factory(realtyMapDetailResponseProvider);
  }

  public static DetailResponseMapper newInstance(RealtyMapDetailResponse realtyMapDetailResponse) {
    return new DetailResponseMapper(realtyMapDetailResponse);
  }
}
