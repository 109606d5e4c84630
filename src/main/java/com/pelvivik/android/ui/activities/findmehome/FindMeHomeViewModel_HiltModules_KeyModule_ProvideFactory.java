/*
 * Dagger factory for the KeyModule entry. get() and provide() both return the module's constant
 * true, and create() always hands out one shared instance.
 */
package com.pelvivik.android.ui.activities.findmehome;

import dagger.internal.Factory;

public final class FindMeHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindMeHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindMeHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create() first runs. The JVM's
   * class-initialization lock ensures that happens only once.
   */
  private static final class InstanceHolder {
    static final FindMeHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindMeHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
