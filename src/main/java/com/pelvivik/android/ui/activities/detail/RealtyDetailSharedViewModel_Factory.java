/*
 * Dagger factory for RealtyDetailSharedViewModel, which takes no dependencies. Each get call
 * builds a new view model, while create always returns the same factory.
 */
package com.pelvivik.android.ui.activities.detail;

import dagger.internal.Factory;

public final class RealtyDetailSharedViewModel_Factory implements Factory<RealtyDetailSharedViewModel> {
  @Override
  public RealtyDetailSharedViewModel get() {
    return newInstance();
  }

  public static RealtyDetailSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealtyDetailSharedViewModel newInstance() {
    return new RealtyDetailSharedViewModel();
  }

  /**
   * Lazy holder: the single factory is built on the first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    static final RealtyDetailSharedViewModel_Factory INSTANCE = new RealtyDetailSharedViewModel_Factory();
  }
}
