/*
 * Produces GetEarningsPagingSource objects for Dagger by combining a ReservationService provider
 * with a ReservationEarningsRequest provider. get resolves both and hands them to newInstance,
 * which builds a new paging source.
 */
package com.pelvivik.android.core.network.source.reservation;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEarningsPagingSource_Factory implements Factory<GetEarningsPagingSource> {
  private final Provider<ReservationService> reservationServiceProvider;

  /**
   * Kept as a provider rather than a value, so the request object is obtained again from whatever
   * binding backs it on every get call.
   */
  private final Provider<ReservationEarningsRequest> earningsRequestProvider;

  private GetEarningsPagingSource_Factory(Provider<ReservationService> reservationServiceProvider,
      Provider<ReservationEarningsRequest> earningsRequestProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.earningsRequestProvider = earningsRequestProvider;
  }

  @Override
  public GetEarningsPagingSource get() {
    return newInstance(reservationServiceProvider.get(), earningsRequestProvider.get());
  }

  public static GetEarningsPagingSource_Factory create(
      Provider<ReservationService> reservationServiceProvider,
      Provider<ReservationEarningsRequest> earningsRequestProvider) {
    return new GetEarningsPagingSource_Factory(reservationServiceProvider, earningsRequestProvider);
  }

  /**
   * Takes values that are already resolved and bypasses both providers, for callers that build the
   * source by hand.
   */
  public static GetEarningsPagingSource newInstance(ReservationService reservationService,
      ReservationEarningsRequest earningsRequest) {
    return new GetEarningsPagingSource(reservationService, earningsRequest);
  }
}
