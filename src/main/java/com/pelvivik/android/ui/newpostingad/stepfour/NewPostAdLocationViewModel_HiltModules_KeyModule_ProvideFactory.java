/*
 * Wraps KeyModule.provide as a Factory of Boolean so the key-map entry can be supplied on demand.
 * create always returns one shared instance.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

import dagger.internal.Factory;

public final class NewPostAdLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewPostAdLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewPostAdLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first loads this holder, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final NewPostAdLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPostAdLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
