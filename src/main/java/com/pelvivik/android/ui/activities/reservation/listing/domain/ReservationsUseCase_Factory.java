/*
 * Builds ReservationsUseCase instances for Dagger from a single ReservationSource provider. create
 * wraps that provider in a factory object. Each get call pulls a ReservationSource from the
 * provider and passes it to newInstance, which calls the ReservationsUseCase constructor.
 */
package com.pelvivik.android.ui.activities.reservation.listing.domain;

import com.pelvivik.android.core.network.source.reservation.ReservationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationsUseCase_Factory implements Factory<ReservationsUseCase> {
  private final Provider<ReservationSource> reservationSourceProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private ReservationsUseCase_Factory(Provider<ReservationSource> reservationSourceProvider) {
    this.reservationSourceProvider = reservationSourceProvider;
  }

  @Override
  public ReservationsUseCase get() {
    // The provider is queried on every call, so each get builds a new use case around the source
    // the provider supplies at that moment.
    return newInstance(reservationSourceProvider.get());
  }

  public static ReservationsUseCase_Factory create(
      Provider<ReservationSource> reservationSourceProvider) {
    return new ReservationsUseCase_Factory(reservationSourceProvider);
  }

  public static ReservationsUseCase newInstance(ReservationSource reservationSource) {
    return new ReservationsUseCase(reservationSource);
  }
}
