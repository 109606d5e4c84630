/*
 * Exposes KeyModule's constant true through a Dagger Factory. create returns one shared instance
 * from InstanceHolder, and get and provide both pass through to KeyModule.provide.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import dagger.internal.Factory;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
