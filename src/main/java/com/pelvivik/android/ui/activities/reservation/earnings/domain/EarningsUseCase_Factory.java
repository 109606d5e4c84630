/*
 * Builds EarningsUseCase instances for Dagger from a single ReservationSource provider. create
 * wraps that provider in a factory object. Each get call pulls a ReservationSource from the
 * provider and passes it to newInstance, which calls the EarningsUseCase constructor.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.domain;

import com.pelvivik.android.core.network.source.reservation.ReservationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EarningsUseCase_Factory implements Factory<EarningsUseCase> {
  private final Provider<ReservationSource> reservationSourceProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private EarningsUseCase_Factory(Provider<ReservationSource> reservationSourceProvider) {
    this.reservationSourceProvider = reservationSourceProvider;
  }

  @Override
  public EarningsUseCase get() {
    // The provider is queried on every call, so each get builds a new use case.
    return newInstance(reservationSourceProvider.get());
  }

  public static EarningsUseCase_Factory create(
      Provider<ReservationSource> reservationSourceProvider) {
    return new EarningsUseCase_Factory(reservationSourceProvider);
  }

  public static EarningsUseCase newInstance(ReservationSource reservationSource) {
    return new EarningsUseCase(reservationSource);
  }
}
