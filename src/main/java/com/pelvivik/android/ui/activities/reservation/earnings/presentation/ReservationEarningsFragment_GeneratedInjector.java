/*
 * Declares one method that an implementing component uses to inject a ReservationEarningsFragment.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation;

public interface ReservationEarningsFragment_GeneratedInjector {
  void injectReservationEarningsFragment(ReservationEarningsFragment reservationEarningsFragment);
}
