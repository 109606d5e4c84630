/*
 * Builds ReservationSource objects for Dagger from three providers captured by create: one for the
 * ReservationService and one each for the corporate reservations and earnings paging sources.
 * Unlike the other factories here, get resolves only the service and passes the two paging source
 * providers through unresolved. The constructed source therefore holds providers rather than
 * paging source instances.
 */
package com.pelvivik.android.core.network.source.reservation;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationSource_Factory implements Factory<ReservationSource> {
  private final Provider<ReservationService> reservationServiceProvider;

  /**
   * This factory never resolves the provider; it only forwards it to the new source.
   */
  private final Provider<GetCorporateReservationsPagingSource> reservationsPagingSourceProvider;

  private final Provider<GetEarningsPagingSource> earningsPagingSourceProvider;

  private ReservationSource_Factory(Provider<ReservationService> reservationServiceProvider,
      Provider<GetCorporateReservationsPagingSource> reservationsPagingSourceProvider,
      Provider<GetEarningsPagingSource> earningsPagingSourceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.reservationsPagingSourceProvider = reservationsPagingSourceProvider;
    this.earningsPagingSourceProvider = earningsPagingSourceProvider;
  }

  @Override
  public ReservationSource get() {
    // The service is resolved on every call; the paging source providers are handed on, so the
    // source takes a new paging source from them for each pager generation.
    return newInstance(reservationServiceProvider.get(), reservationsPagingSourceProvider, earningsPagingSourceProvider);
  }

  public static ReservationSource_Factory create(
      Provider<ReservationService> reservationServiceProvider,
      Provider<GetCorporateReservationsPagingSource> reservationsPagingSourceProvider,
      Provider<GetEarningsPagingSource> earningsPagingSourceProvider) {
    return new ReservationSource_Factory(reservationServiceProvider, reservationsPagingSourceProvider, earningsPagingSourceProvider);
  }

  /**
   * The paging source parameters are typed as javax.inject.Provider, yet get passes the
   * dagger.internal.Provider fields directly. This compiles only because the latter is a subtype
   * of the former.
   */
  public static ReservationSource newInstance(ReservationService reservationService,
      javax.inject.Provider<GetCorporateReservationsPagingSource> reservationsPagingSource,
      javax.inject.Provider<GetEarningsPagingSource> earningsPagingSource) {
    return new ReservationSource(reservationService, reservationsPagingSource, earningsPagingSource);
  }
}
