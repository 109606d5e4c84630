/*
 * Dagger factory that constructs a new ReservationDateSelectionViewModel on every get() call,
 * passing the ReservationSource its provider yields at that moment. create() only stores the
 * provider. newInstance() is the plain constructor path that get() uses and that callers may also
 * use directly.
 */
package com.pelvivik.android.ui.activities.listing.reservation;

import com.pelvivik.android.core.network.source.reservation.ReservationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationDateSelectionViewModel_Factory implements Factory<ReservationDateSelectionViewModel> {
  /**
   * Queried on every get(), so whether view models share one source depends on how this provider
   * is scoped.
   */
  private final Provider<ReservationSource> reservationSourceProvider;

  private ReservationDateSelectionViewModel_Factory(
      Provider<ReservationSource> reservationSourceProvider) {
    this.reservationSourceProvider = reservationSourceProvider;
  }

  @Override
  public ReservationDateSelectionViewModel get() {
    return newInstance(reservationSourceProvider.get());
  }

  public static ReservationDateSelectionViewModel_Factory create(
      Provider<ReservationSource> reservationSourceProvider) {
    return new ReservationDateSelectionViewModel_Factory(reservationSourceProvider);
  }

  public static ReservationDateSelectionViewModel newInstance(ReservationSource reservationSource) {
    return new ReservationDateSelectionViewModel(reservationSource);
  }
}
