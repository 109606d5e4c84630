/*
 * Produces ProjelandSource objects for Dagger by pairing a stored ProjelandService provider with
 * newInstance. get resolves the provider on each call and constructs a new source from the result.
 */
package com.pelvivik.android.core.network.source.projeland;

import com.pelvivik.android.core.network.service.projeland.ProjelandService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandSource_Factory implements Factory<ProjelandSource> {
  private final Provider<ProjelandService> projelandServiceProvider;

  private ProjelandSource_Factory(Provider<ProjelandService> projelandServiceProvider) {
    this.projelandServiceProvider = projelandServiceProvider;
  }

  @Override
  public ProjelandSource get() {
    return newInstance(projelandServiceProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static ProjelandSource_Factory create(
      Provider<ProjelandService> projelandServiceProvider) {
    return new ProjelandSource_Factory(projelandServiceProvider);
  }

  public static ProjelandSource newInstance(ProjelandService projelandService) {
    return new ProjelandSource(projelandService);
  }
}
