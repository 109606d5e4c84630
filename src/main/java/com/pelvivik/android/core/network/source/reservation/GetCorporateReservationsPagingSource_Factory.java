/*
 * Builds GetCorporateReservationsPagingSource objects for Dagger from two providers, one for the
 * ReservationService and one for the CorporateReservationRequest. create captures both, and each
 * get call resolves both of them and passes the results to newInstance, which constructs a new
 * paging source.
 */
package com.pelvivik.android.core.network.source.reservation;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCorporateReservationsPagingSource_Factory implements Factory<GetCorporateReservationsPagingSource> {
  private final Provider<ReservationService> reservationServiceProvider;

  private final Provider<CorporateReservationRequest> reservationRequestProvider;

  private GetCorporateReservationsPagingSource_Factory(
      Provider<ReservationService> reservationServiceProvider,
      Provider<CorporateReservationRequest> reservationRequestProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.reservationRequestProvider = reservationRequestProvider;
  }

  @Override
  public GetCorporateReservationsPagingSource get() {
    // Java evaluates arguments left to right, so the service is always resolved before the
    // request. Both lookups happen on every call, so a new paging source is built each time.
    return newInstance(reservationServiceProvider.get(), reservationRequestProvider.get());
  }

  public static GetCorporateReservationsPagingSource_Factory create(
      Provider<ReservationService> reservationServiceProvider,
      Provider<CorporateReservationRequest> reservationRequestProvider) {
    return new GetCorporateReservationsPagingSource_Factory(reservationServiceProvider, reservationRequestProvider);
  }

  public static GetCorporateReservationsPagingSource newInstance(
      ReservationService reservationService, CorporateReservationRequest reservationRequest) {
    return new GetCorporateReservationsPagingSource(reservationService, reservationRequest);
  }
}
