/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. create returns one shared, stateless
 * instance from a holder class, and get boxes the true that provide returns.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

import dagger.internal.Factory;

public final class PhotoEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static PhotoEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is built when create first
   * runs.
   */
  private static final class InstanceHolder {
    static final PhotoEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
