/*
 * Supplies the KeyModule flag as a Dagger Factory. create returns one shared instance, held in a
 * lazily initialized holder class. Both get and provide delegate to KeyModule.provide, so the
 * value is always true.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads;

import dagger.internal.Factory;

public final class UncompletedAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UncompletedAdViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UncompletedAdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UncompletedAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UncompletedAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
