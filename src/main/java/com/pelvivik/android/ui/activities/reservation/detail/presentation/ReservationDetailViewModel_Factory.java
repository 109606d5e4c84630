/*
 * Supplies ReservationDetailViewModel objects, which take a ReservationDetailUseCase and an
 * AddReservationNoteUseCase. The create method stores a provider for each. Every get call pulls
 * one value from both and passes them to newInstance, the single place the view model constructor
 * runs.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

import com.pelvivik.android.ui.activities.reservation.detail.domain.AddReservationNoteUseCase;
import com.pelvivik.android.ui.activities.reservation.detail.domain.ReservationDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationDetailViewModel_Factory implements Factory<ReservationDetailViewModel> {
  private final Provider<ReservationDetailUseCase> reservationDetailUseCaseProvider;

  private final Provider<AddReservationNoteUseCase> reservationNoteUseCaseProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private ReservationDetailViewModel_Factory(
      Provider<ReservationDetailUseCase> reservationDetailUseCaseProvider,
      Provider<AddReservationNoteUseCase> reservationNoteUseCaseProvider) {
    this.reservationDetailUseCaseProvider = reservationDetailUseCaseProvider;
    this.reservationNoteUseCaseProvider = reservationNoteUseCaseProvider;
  }

  @Override
  public ReservationDetailViewModel get() {
    // Passes the detail use case first and the note use case second, matching the constructor.
    // Both providers are asked on every call, and each call returns a new view model.
    return newInstance(reservationDetailUseCaseProvider.get(), reservationNoteUseCaseProvider.get());
  }

  /**
   * Only stores the two providers; nothing is requested from them until get is called.
   */
  public static ReservationDetailViewModel_Factory create(
      Provider<ReservationDetailUseCase> reservationDetailUseCaseProvider,
      Provider<AddReservationNoteUseCase> reservationNoteUseCaseProvider) {
    return new ReservationDetailViewModel_Factory(reservationDetailUseCaseProvider, reservationNoteUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build the view model directly, without providers.
   */
  public static ReservationDetailViewModel newInstance(
      ReservationDetailUseCase reservationDetailUseCase,
      AddReservationNoteUseCase reservationNoteUseCase) {
    return new ReservationDetailViewModel(reservationDetailUseCase, reservationNoteUseCase);
  }
}
