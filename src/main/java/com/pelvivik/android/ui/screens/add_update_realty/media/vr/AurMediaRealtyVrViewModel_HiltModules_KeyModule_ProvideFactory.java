/*
 * Provides KeyModule's Boolean map value: get() and the static provide() delegate to
 * KeyModule.provide(), which returns true.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import dagger.internal.Factory;

public final class AurMediaRealtyVrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance, created lazily inside InstanceHolder on first use.
   */
  public static AurMediaRealtyVrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AurMediaRealtyVrViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AurMediaRealtyVrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AurMediaRealtyVrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
