/*
 * Supplies the KeyModule map value as a Dagger factory. get delegates to the static provide, which
 * returns the constant true from KeyModule.provide.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location;

import dagger.internal.Factory;

public final class ProjelandDetailTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created by the holder class on first access; sharing works
   * because the factory holds no fields.
   */
  public static ProjelandDetailTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjelandDetailTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProjelandDetailTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjelandDetailTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
