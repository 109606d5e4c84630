/*
 * Supplies KeyModule's Boolean map entry for FavoriteSharedViewModel. The create method hands out
 * one shared instance from a lazily loaded holder, and get and provide both defer to
 * KeyModule.provide, which always returns true.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import dagger.internal.Factory;

public final class FavoriteSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteSharedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoriteSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
