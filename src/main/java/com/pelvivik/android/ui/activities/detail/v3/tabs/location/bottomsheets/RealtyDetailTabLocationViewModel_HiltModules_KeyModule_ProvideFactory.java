package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets;

import dagger.internal.Factory;

/**
 * Supplies KeyModule's map value for RealtyDetailTabLocationViewModel as a Dagger Factory. get()
 * boxes the result of provide(), which defers to KeyModule.provide() and yields true. create()
 * returns one shared instance from a holder class.
 */
public final class RealtyDetailTabLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtyDetailTabLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtyDetailTabLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealtyDetailTabLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtyDetailTabLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
