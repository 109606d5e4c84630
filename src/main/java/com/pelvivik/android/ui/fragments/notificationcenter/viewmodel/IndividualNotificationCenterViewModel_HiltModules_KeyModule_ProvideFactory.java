/*
 * Exposes the KeyModule value, true, as a Dagger Factory. create always returns one shared
 * instance held by InstanceHolder, and get and provide both pass through to KeyModule.provide.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import dagger.internal.Factory;

public final class IndividualNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndividualNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndividualNotificationCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initialiser on first use of INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final IndividualNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndividualNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
