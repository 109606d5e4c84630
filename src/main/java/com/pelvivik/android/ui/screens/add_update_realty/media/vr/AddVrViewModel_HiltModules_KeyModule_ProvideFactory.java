/*
 * Dagger factory for KeyModule's Boolean entry: get() and the static provide() both forward to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import dagger.internal.Factory;

public final class AddVrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddVrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddVrViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final AddVrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
