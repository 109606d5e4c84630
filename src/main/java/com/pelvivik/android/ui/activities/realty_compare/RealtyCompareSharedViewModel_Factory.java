/*
 * Creates RealtyCompareSharedViewModel objects for Dagger. The constructor takes no dependencies,
 * so the factory keeps no providers and create() hands back one shared factory instance.
 */
package com.pelvivik.android.ui.activities.realty_compare;

import dagger.internal.Factory;

public final class RealtyCompareSharedViewModel_Factory implements Factory<RealtyCompareSharedViewModel> {
  @Override
  public RealtyCompareSharedViewModel get() {
    // Each get() still builds a new view model.
    return newInstance();
  }

  public static RealtyCompareSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealtyCompareSharedViewModel newInstance() {
    return new RealtyCompareSharedViewModel();
  }

  private static final class InstanceHolder {
    static final RealtyCompareSharedViewModel_Factory INSTANCE = new RealtyCompareSharedViewModel_Factory();
  }
}
