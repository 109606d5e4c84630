/*
 * Builds ReservationCalendarViewModel instances for Dagger from a CmsSource provider and a
 * ReservationSource provider. create wraps the two providers in a factory object. Each get call
 * pulls a value from both providers and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar;

import com.pelvivik.android.core.network.source.cms.CmsSource;
import com.pelvivik.android.core.network.source.reservation.ReservationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationCalendarViewModel_Factory implements Factory<ReservationCalendarViewModel> {
  private final Provider<CmsSource> cmsSourceProvider;

  private final Provider<ReservationSource> reservationSourceProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private ReservationCalendarViewModel_Factory(Provider<CmsSource> cmsSourceProvider,
      Provider<ReservationSource> reservationSourceProvider) {
    this.cmsSourceProvider = cmsSourceProvider;
    this.reservationSourceProvider = reservationSourceProvider;
  }

  @Override
  public ReservationCalendarViewModel get() {
    // Both providers are queried on every call, CmsSource first, so each get returns a new view
    // model rather than a cached one.
    return newInstance(cmsSourceProvider.get(), reservationSourceProvider.get());
  }

  public static ReservationCalendarViewModel_Factory create(
      Provider<CmsSource> cmsSourceProvider, Provider<ReservationSource> reservationSourceProvider) {
    return new ReservationCalendarViewModel_Factory(cmsSourceProvider, reservationSourceProvider);
  }

  /**
   * Static, so a caller that already holds the two sources can build the view model without a
   * factory or providers.
   */
  public static ReservationCalendarViewModel newInstance(CmsSource cmsSource,
      ReservationSource reservationSource) {
    return new ReservationCalendarViewModel(cmsSource, reservationSource);
  }
}
