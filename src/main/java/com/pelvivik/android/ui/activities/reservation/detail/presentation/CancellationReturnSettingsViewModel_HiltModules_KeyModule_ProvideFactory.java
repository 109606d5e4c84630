/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. The create method hands back one shared
 * instance. Both get and provide forward to KeyModule.provide, with get boxing the result.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

import dagger.internal.Factory;

public final class CancellationReturnSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialized on first access, so the shared instance is created lazily. The
   * JVM's class-initialization rules ensure it is created exactly once.
   */
  public static CancellationReturnSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancellationReturnSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CancellationReturnSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationReturnSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
