/*
 * Declares one entry point that takes a ReservationDetailFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

public interface ReservationDetailFragment_GeneratedInjector {
  void injectReservationDetailFragment(ReservationDetailFragment reservationDetailFragment);
}
