/*
 * Builds RealtyDetailCalendarTabViewModel instances for Dagger. The factory holds one provider for
 * the CMS source and one for the reservation source. Each get() pulls a value from both providers
 * and passes them to the constructor through newInstance. create() wraps two providers into a
 * factory, while newInstance lets a caller that already holds both sources build the view model
 * directly.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

import com.pelvivik.android.core.network.source.cms.CmsSource;
import com.pelvivik.android.core.network.source.reservation.ReservationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtyDetailCalendarTabViewModel_Factory implements Factory<RealtyDetailCalendarTabViewModel> {
  private final Provider<CmsSource> cmsSourceProvider;

  private final Provider<ReservationSource> reservationSourceProvider;

  private RealtyDetailCalendarTabViewModel_Factory(Provider<CmsSource> cmsSourceProvider,
      Provider<ReservationSource> reservationSourceProvider) {
    this.cmsSourceProvider = cmsSourceProvider;
    this.reservationSourceProvider = reservationSourceProvider;
  }

  @Override
  public RealtyDetailCalendarTabViewModel get() {
    // The providers are called in the constructor's parameter order: CMS source first, then
    // reservation source.
    return newInstance(cmsSourceProvider.get(), reservationSourceProvider.get());
  }

  public static RealtyDetailCalendarTabViewModel_Factory create(
      Provider<CmsSource> cmsSourceProvider, Provider<ReservationSource> reservationSourceProvider) {
    return new RealtyDetailCalendarTabViewModel_Factory(cmsSourceProvider, reservationSourceProvider);
  }

  public static RealtyDetailCalendarTabViewModel newInstance(CmsSource cmsSource,
      ReservationSource reservationSource) {
    return new RealtyDetailCalendarTabViewModel(cmsSource, reservationSource);
  }
}
