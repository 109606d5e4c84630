/*
 * Supplies KeyModule's constant true marker as a Factory. create always returns one shared
 * instance, which is held in a nested class and so is built on first use.
 */
package com.pelvivik.android.ui.fragments.specialforme;

import dagger.internal.Factory;

public final class SpecialForMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpecialForMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the marker value is defined in only one place.
   */
  public static boolean provide() {
    return SpecialForMeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SpecialForMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialForMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
