/*
 * Supplies KeyModule's Boolean value for MainViewModel2: get() and provide() both delegate to
 * KeyModule.provide(), and create() returns a shared instance.
 */
package com.pelvivik.android.ui.viewmodels;

import dagger.internal.Factory;

public final class MainViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first access to this holder, which defers creation until create() runs.
   */
  private static final class InstanceHolder {
    static final MainViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
