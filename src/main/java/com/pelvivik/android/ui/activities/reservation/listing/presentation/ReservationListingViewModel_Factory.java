/*
 * Builds ReservationListingViewModel instances from two providers, one for the reservations use
 * case and one for the corporate reservation request. create only stores the providers, and
 * nothing is built until get() is called. Each get() call asks both providers again and passes
 * their results to newInstance, which runs the constructor. Whether the view model gets shared or
 * fresh dependencies depends on the providers. newInstance can also be called directly with ready
 * objects, skipping the providers.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation;

import com.pelvivik.android.core.network.source.reservation.CorporateReservationRequest;
import com.pelvivik.android.ui.activities.reservation.listing.domain.ReservationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationListingViewModel_Factory implements Factory<ReservationListingViewModel> {
  private final Provider<ReservationsUseCase> reservationsUseCaseProvider;

  private final Provider<CorporateReservationRequest> corporateReservationRequestProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored unchecked, so
   * a null provider fails only when get() runs.
   */
  private ReservationListingViewModel_Factory(
      Provider<ReservationsUseCase> reservationsUseCaseProvider,
      Provider<CorporateReservationRequest> corporateReservationRequestProvider) {
    this.reservationsUseCaseProvider = reservationsUseCaseProvider;
    this.corporateReservationRequestProvider = corporateReservationRequestProvider;
  }

  @Override
  public ReservationListingViewModel get() {
    return newInstance(reservationsUseCaseProvider.get(), corporateReservationRequestProvider.get());
  }

  public static ReservationListingViewModel_Factory create(
      Provider<ReservationsUseCase> reservationsUseCaseProvider,
      Provider<CorporateReservationRequest> corporateReservationRequestProvider) {
    return new ReservationListingViewModel_Factory(reservationsUseCaseProvider, corporateReservationRequestProvider);
  }

  public static ReservationListingViewModel newInstance(ReservationsUseCase reservationsUseCase,
      CorporateReservationRequest corporateReservationRequest) {
    return new ReservationListingViewModel(reservationsUseCase, corporateReservationRequest);
  }
}
