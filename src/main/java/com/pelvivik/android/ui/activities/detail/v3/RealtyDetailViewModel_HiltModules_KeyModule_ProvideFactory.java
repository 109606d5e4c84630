/*
 * Supplies KeyModule's true value as a Factory<Boolean>. create always returns one shared
 * instance, held by a nested holder class that is initialized on first access. get and provide
 * both delegate to KeyModule.provide.
 */
package com.pelvivik.android.ui.activities.detail.v3;

import dagger.internal.Factory;

public final class RealtyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealtyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealtyDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealtyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealtyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
