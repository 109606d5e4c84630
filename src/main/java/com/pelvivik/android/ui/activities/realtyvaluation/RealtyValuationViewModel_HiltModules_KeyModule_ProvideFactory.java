/*
 * Dagger factory for KeyModule's Boolean map entry. create returns one shared instance from a
 * nested holder class, which is initialized on first access. get boxes the result of
 * KeyModule.provide, which always returns true.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

import dagger.internal.Factory;

public final class RealtyValuationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtyValuationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtyValuationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealtyValuationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtyValuationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
