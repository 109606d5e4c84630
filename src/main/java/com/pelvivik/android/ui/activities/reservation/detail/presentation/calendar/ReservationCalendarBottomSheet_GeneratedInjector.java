/*
 * Declares one method through which an implementing component injects dependencies into a
 * ReservationCalendarBottomSheet.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar;

public interface ReservationCalendarBottomSheet_GeneratedInjector {
  void injectReservationCalendarBottomSheet(
      ReservationCalendarBottomSheet reservationCalendarBottomSheet);
}
