/*
 * Supplies the KeyModule map value as a Dagger factory. get delegates to the static provide, which
 * returns the constant true from KeyModule.provide.
 */
package com.pelvivik.android.ui.activities.projeland;

import dagger.internal.Factory;

public final class ProjelandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created by the holder class the first time it is accessed;
   * sharing works because the factory keeps no state.
   */
  public static ProjelandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjelandViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProjelandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjelandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
