/*
 * Acts as a Dagger factory for the boolean KeyModule entry of ReservationCalendarViewModel. create
 * always returns one shared instance, held in a nested holder class. Both get and the static
 * provide delegate to KeyModule.provide, which returns true.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar;

import dagger.internal.Factory;

public final class ReservationCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationCalendarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on its first use, so the shared instance is built only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final ReservationCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
