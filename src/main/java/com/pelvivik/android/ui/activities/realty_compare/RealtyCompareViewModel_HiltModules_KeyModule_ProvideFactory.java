/*
 * Supplies the KeyModule marker value for RealtyCompareViewModel as a Dagger factory: get() boxes
 * the true from KeyModule.provide(). create() always returns one shared instance from a nested
 * holder, which the JVM initializes on first use.
 */
package com.pelvivik.android.ui.activities.realty_compare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealtyCompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtyCompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtyCompareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealtyCompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtyCompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
