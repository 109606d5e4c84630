/*
 * Supplies KeyModule's map value. get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.pelvivik.android.ui.activities.projeland.info;

import dagger.internal.Factory;

public final class ProjelandGetInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjelandGetInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjelandGetInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final ProjelandGetInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjelandGetInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
