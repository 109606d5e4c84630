/*
 * Exposes KeyModule's true flag for FalseRealtyViewModel as a Dagger Factory. get and provide both
 * delegate to KeyModule.provide, and create hands out one shared instance.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

import dagger.internal.Factory;

public final class FalseRealtyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FalseRealtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FalseRealtyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the singleton until create first touches it. JVM class
   * initialization guarantees that it is built only once.
   */
  private static final class InstanceHolder {
    static final FalseRealtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FalseRealtyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
