/*
 * Acts as a Dagger factory for the boolean KeyModule entry of ReservationEarningsViewModel. create
 * always returns one shared instance, held in a nested holder class. Both get and the static
 * provide delegate to KeyModule.provide, which returns true.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation;

import dagger.internal.Factory;

public final class ReservationEarningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationEarningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationEarningsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on its first use, so the shared instance is built only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final ReservationEarningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationEarningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
