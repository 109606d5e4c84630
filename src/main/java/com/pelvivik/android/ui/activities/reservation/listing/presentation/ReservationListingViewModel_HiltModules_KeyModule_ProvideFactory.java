/*
 * Supplies the KeyModule map value: provide delegates to KeyModule.provide, so get() always
 * returns a boxed true.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation;

import dagger.internal.Factory;

public final class ReservationListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs, and Java class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final ReservationListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
