/*
 * Dagger factory supplying the boolean that KeyModule contributes for
 * ReservationDateSelectionViewModel's map key. Since it has no dependencies, create() always
 * returns one shared instance, and get() boxes the value from KeyModule.provide().
 */
package com.pelvivik.android.ui.activities.listing.reservation;

import dagger.internal.Factory;

public final class ReservationDateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationDateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationDateSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access through class initialization, which the JVM
   * makes thread-safe.
   */
  private static final class InstanceHolder {
    static final ReservationDateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationDateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
