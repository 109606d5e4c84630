/*
 * Declares one entry point that takes a ReservationActivity so its dependencies can be injected.
 */
package com.pelvivik.android.ui.activities.reservation;

public interface ReservationActivity_GeneratedInjector {
  void injectReservationActivity(ReservationActivity reservationActivity);
}
