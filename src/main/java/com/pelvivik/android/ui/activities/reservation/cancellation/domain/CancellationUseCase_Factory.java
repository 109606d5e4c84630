/*
 * Supplies CancellationUseCase objects through Dagger's Factory interface. The create method wraps
 * a ReservationService provider. Each get call asks that provider for a service and passes it to
 * newInstance, the one place the use case constructor runs.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.domain;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellationUseCase_Factory implements Factory<CancellationUseCase> {
  private final Provider<ReservationService> reservationServiceProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private CancellationUseCase_Factory(Provider<ReservationService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public CancellationUseCase get() {
    // Builds a new use case on every call instead of caching one. Whether the service is shared
    // between calls depends on the provider passed to create.
    return newInstance(reservationServiceProvider.get());
  }

  public static CancellationUseCase_Factory create(
      Provider<ReservationService> reservationServiceProvider) {
    return new CancellationUseCase_Factory(reservationServiceProvider);
  }

  /**
   * Static, so code that already holds a ReservationService can build the use case without a
   * factory.
   */
  public static CancellationUseCase newInstance(ReservationService reservationService) {
    return new CancellationUseCase(reservationService);
  }
}
