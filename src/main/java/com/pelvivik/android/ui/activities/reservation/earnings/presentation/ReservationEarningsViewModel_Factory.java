/*
 * Builds ReservationEarningsViewModel instances for Dagger from an EarningsUseCase provider and a
 * ReservationEarningsRequest provider. create wraps both providers in a factory object. Each get
 * call pulls one value from each provider and hands them to newInstance, which passes them to the
 * view model constructor in that same order.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation;

import com.pelvivik.android.core.network.source.reservation.ReservationEarningsRequest;
import com.pelvivik.android.ui.activities.reservation.earnings.domain.EarningsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationEarningsViewModel_Factory implements Factory<ReservationEarningsViewModel> {
  private final Provider<EarningsUseCase> earningsUseCaseProvider;

  private final Provider<ReservationEarningsRequest> earningsRequestProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private ReservationEarningsViewModel_Factory(Provider<EarningsUseCase> earningsUseCaseProvider,
      Provider<ReservationEarningsRequest> earningsRequestProvider) {
    this.earningsUseCaseProvider = earningsUseCaseProvider;
    this.earningsRequestProvider = earningsRequestProvider;
  }

  @Override
  public ReservationEarningsViewModel get() {
    // Both providers are queried on every call, the use case first, so each view model gets
    // whatever request the request provider supplies at that moment.
    return newInstance(earningsUseCaseProvider.get(), earningsRequestProvider.get());
  }

  public static ReservationEarningsViewModel_Factory create(
      Provider<EarningsUseCase> earningsUseCaseProvider,
      Provider<ReservationEarningsRequest> earningsRequestProvider) {
    return new ReservationEarningsViewModel_Factory(earningsUseCaseProvider, earningsRequestProvider);
  }

  /**
   * Static, so a caller holding both values can build the view model without providers.
   */
  public static ReservationEarningsViewModel newInstance(EarningsUseCase earningsUseCase,
      ReservationEarningsRequest earningsRequest) {
    return new ReservationEarningsViewModel(earningsUseCase, earningsRequest);
  }
}
