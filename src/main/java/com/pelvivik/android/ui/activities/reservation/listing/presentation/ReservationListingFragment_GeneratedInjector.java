package com.pelvivik.android.ui.activities.reservation.listing.presentation;

/**
 * The component implements this method to fill the fragment's injected fields.
 */
public interface ReservationListingFragment_GeneratedInjector {
  void injectReservationListingFragment(ReservationListingFragment reservationListingFragment);
}
