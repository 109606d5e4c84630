/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule binding
 * of ReservationCalendarViewModel.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar;

public final class ReservationCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReservationCalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar.ReservationCalendarViewModel";
}
