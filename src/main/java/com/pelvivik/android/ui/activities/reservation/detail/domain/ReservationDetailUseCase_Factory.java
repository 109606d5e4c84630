/*
 * Supplies ReservationDetailUseCase objects, which need both a ReservationService and an Android
 * Context. The create method stores one provider for each. Every get call asks both providers and
 * passes the results to newInstance, the single place the use case constructor is called.
 */
package com.pelvivik.android.ui.activities.reservation.detail.domain;

import android.content.Context;

import com.pelvivik.android.core.network.service.reservation.ReservationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationDetailUseCase_Factory implements Factory<ReservationDetailUseCase> {
  private final Provider<ReservationService> reservationServiceProvider;

  private final Provider<Context> contextProvider;

  private ReservationDetailUseCase_Factory(Provider<ReservationService> reservationServiceProvider,
      Provider<Context> contextProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReservationDetailUseCase get() {
    // Requests the service before the Context, matching the constructor's parameter order. Each
    // call yields a new use case, and any sharing of the service or Context depends on the
    // providers.
    return newInstance(reservationServiceProvider.get(), contextProvider.get());
  }

  public static ReservationDetailUseCase_Factory create(
      Provider<ReservationService> reservationServiceProvider, Provider<Context> contextProvider) {
    return new ReservationDetailUseCase_Factory(reservationServiceProvider, contextProvider);
  }

  /**
   * Lets code that already holds a service and a Context build the use case without providers.
   */
  public static ReservationDetailUseCase newInstance(ReservationService reservationService,
      Context context) {
    return new ReservationDetailUseCase(reservationService, context);
  }
}
