/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. create returns one shared, stateless
 * instance from a holder class, and get boxes the true that provide returns.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

import dagger.internal.Factory;

public final class AurMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static AurMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AurMediaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is built when create first
   * runs.
   */
  private static final class InstanceHolder {
    static final AurMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AurMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
