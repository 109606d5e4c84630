/*
 * Supplies AddReservationNoteUseCase objects through Dagger's Factory interface. The create method
 * stores a ReservationService provider. Each get call draws a service from it and forwards it to
 * newInstance, which is the single call site of the use case constructor.
 */
package com.pelvivik.android.ui.activities.reservation.detail.domain;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddReservationNoteUseCase_Factory implements Factory<AddReservationNoteUseCase> {
  private final Provider<ReservationService> reservationServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AddReservationNoteUseCase_Factory(
      Provider<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public AddReservationNoteUseCase get() {
    // Queries the provider and builds a fresh use case on every call. Nothing is cached here.
    return newInstance(reservationServiceProvider.get());
  }

  public static AddReservationNoteUseCase_Factory create(
      Provider<ReservationService> reservationServiceProvider) {
    return new AddReservationNoteUseCase_Factory(reservationServiceProvider);
  }

  public static AddReservationNoteUseCase newInstance(ReservationService reservationService) {
    return new AddReservationNoteUseCase(reservationService);
  }
}
