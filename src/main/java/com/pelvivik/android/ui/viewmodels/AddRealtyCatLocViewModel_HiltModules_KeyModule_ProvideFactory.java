/*
 * Factory yielding KeyModule's Boolean value for AddRealtyCatLocViewModel; get() and provide()
 * both delegate to KeyModule.provide().
 */
package com.pelvivik.android.ui.viewmodels;

import dagger.internal.Factory;

public final class AddRealtyCatLocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRealtyCatLocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRealtyCatLocViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create() first touches this class, and the JVM
   * initializes the class only once even under concurrent access.
   */
  private static final class InstanceHolder {
    static final AddRealtyCatLocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRealtyCatLocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
