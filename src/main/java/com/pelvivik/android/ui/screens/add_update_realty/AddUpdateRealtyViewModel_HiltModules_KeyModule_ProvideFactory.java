/*
 * Supplies the KeyModule flag for AddUpdateRealtyViewModel as a Dagger Factory. get and the static
 * provide both forward to KeyModule.provide, and create returns one shared instance.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

import dagger.internal.Factory;

public final class AddUpdateRealtyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUpdateRealtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUpdateRealtyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final AddUpdateRealtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUpdateRealtyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
