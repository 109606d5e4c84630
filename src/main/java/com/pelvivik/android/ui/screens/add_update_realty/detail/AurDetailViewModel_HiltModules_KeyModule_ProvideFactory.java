/*
 * Supplies KeyModule's true flag to Dagger. create returns one shared instance held by
 * InstanceHolder, and get boxes the value from KeyModule.provide.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

import dagger.internal.Factory;

public final class AurDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AurDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AurDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class only on first use, so the single instance is built once, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    static final AurDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AurDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
