/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry of
 * ReservationEarningsViewModel.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation;

public final class ReservationEarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReservationEarningsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.reservation.earnings.presentation.ReservationEarningsViewModel";
}
