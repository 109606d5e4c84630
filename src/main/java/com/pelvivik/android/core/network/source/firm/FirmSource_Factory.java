/*
 * Creates FirmSource objects from a FirmService obtained through firmServiceProvider.
 */
package com.pelvivik.android.core.network.source.firm;

import com.pelvivik.android.core.network.service.firm.FirmService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirmSource_Factory implements Factory<FirmSource> {
  private final Provider<FirmService> firmServiceProvider;

  private FirmSource_Factory(Provider<FirmService> firmServiceProvider) {
    this.firmServiceProvider = firmServiceProvider;
  }

  @Override
  public FirmSource get() {
    // Two calls to get() give two distinct FirmSource objects; whether they share one FirmService
    // depends on the provider passed to create().
    return newInstance(firmServiceProvider.get());
  }

  public static FirmSource_Factory create(Provider<FirmService> firmServiceProvider) {
    return new FirmSource_Factory(firmServiceProvider);
  }

  public static FirmSource newInstance(FirmService firmService) {
    return new FirmSource(firmService);
  }
}
