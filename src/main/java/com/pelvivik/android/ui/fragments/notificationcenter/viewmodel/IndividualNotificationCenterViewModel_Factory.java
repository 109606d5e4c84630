/*
 * Supplies IndividualNotificationCenterViewModel objects to Dagger from one RealtySource provider.
 * create wraps the provider, get resolves it on every call, and newInstance builds the view model
 * with the resolved source.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import com.pelvivik.android.core.network.source.realty.RealtySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndividualNotificationCenterViewModel_Factory implements Factory<IndividualNotificationCenterViewModel> {
  private final Provider<RealtySource> realtySourceProvider;

  private IndividualNotificationCenterViewModel_Factory(
      Provider<RealtySource> realtySourceProvider) {
    this.realtySourceProvider = realtySourceProvider;
  }

  @Override
  public IndividualNotificationCenterViewModel get() {
    // A new provider lookup happens for every view model, so each view model can get its own
    // source unless that source is scoped.
    return newInstance(realtySourceProvider.get());
  }

  public static IndividualNotificationCenterViewModel_Factory create(
      Provider<RealtySource> realtySourceProvider) {
    return new IndividualNotificationCenterViewModel_Factory(realtySourceProvider);
  }

  /**
   * Callers that already hold a RealtySource can use this method and skip the provider entirely.
   */
  public static IndividualNotificationCenterViewModel newInstance(RealtySource realtySource) {
    return new IndividualNotificationCenterViewModel(realtySource);
  }
}
