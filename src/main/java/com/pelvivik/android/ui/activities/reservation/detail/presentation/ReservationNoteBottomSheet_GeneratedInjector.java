/*
 * Declares one entry point that takes a ReservationNoteBottomSheet so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

public interface ReservationNoteBottomSheet_GeneratedInjector {
  void injectReservationNoteBottomSheet(ReservationNoteBottomSheet reservationNoteBottomSheet);
}
