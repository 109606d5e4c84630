/*
 * Holds the class-name string that keys BindsModule's lazy map entry; keepFieldType keeps a
 * reference to the view-model type.
 */
package com.pelvivik.android.ui.activities.listing.reservation;

public final class ReservationDateSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.listing.reservation.ReservationDateSelectionViewModel";

  static ReservationDateSelectionViewModel keepFieldType;
}
