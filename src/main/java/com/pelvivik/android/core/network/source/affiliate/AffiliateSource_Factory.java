/*
 * Creates AffiliateSource objects by taking an AffiliateService from affiliateServiceProvider and
 * passing it to the AffiliateSource constructor.
 */
package com.pelvivik.android.core.network.source.affiliate;

import com.pelvivik.android.core.network.service.affiliate.AffiliateService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateSource_Factory implements Factory<AffiliateSource> {
  private final Provider<AffiliateService> affiliateServiceProvider;

  private AffiliateSource_Factory(Provider<AffiliateService> affiliateServiceProvider) {
    this.affiliateServiceProvider = affiliateServiceProvider;
  }

  @Override
  public AffiliateSource get() {
    // Each call builds a new AffiliateSource, because this factory keeps no instance of its own.
    return newInstance(affiliateServiceProvider.get());
  }

  public static AffiliateSource_Factory create(
      Provider<AffiliateService> affiliateServiceProvider) {
    return new AffiliateSource_Factory(affiliateServiceProvider);
  }

  /**
   * Unlike the module factories, this needs no null check, because a constructor call never yields
   * null.
   */
  public static AffiliateSource newInstance(AffiliateService affiliateService) {
    return new AffiliateSource(affiliateService);
  }
}
