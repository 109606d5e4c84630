/*
 * Supplies the KeyModule flag as a Dagger Factory. create returns one shared instance from a
 * lazily initialized holder. Both get and provide delegate to KeyModule.provide, so the value is
 * always true.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

import dagger.internal.Factory;

public final class PriceHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
