/*
 * Contract through which a dependency-injection component fills
 * ReservationDateSelectionBottomSheet's injected members.
 */
package com.pelvivik.android.ui.activities.listing.reservation;

public interface ReservationDateSelectionBottomSheet_GeneratedInjector {
  void injectReservationDateSelectionBottomSheet(
      ReservationDateSelectionBottomSheet reservationDateSelectionBottomSheet);
}
