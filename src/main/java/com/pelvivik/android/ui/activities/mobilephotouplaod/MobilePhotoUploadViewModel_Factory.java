/*
 * Supplies MobilePhotoUploadViewModel instances to Dagger from a PortfolioSourceQr provider and an
 * Application provider. Each get call reads both providers and passes the values to newInstance,
 * which runs the constructor, so every call produces a new view model. The constructor is private,
 * which leaves create as the only way to get a factory.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

import android.app.Application;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSourceQr;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobilePhotoUploadViewModel_Factory implements Factory<MobilePhotoUploadViewModel> {
  private final Provider<PortfolioSourceQr> portfolioSourceProvider;

  private final Provider<Application> applicationProvider;

  private MobilePhotoUploadViewModel_Factory(Provider<PortfolioSourceQr> portfolioSourceProvider,
      Provider<Application> applicationProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MobilePhotoUploadViewModel get() {
    // The order matches the constructor: the portfolio source first, then the application.
    return newInstance(portfolioSourceProvider.get(), applicationProvider.get());
  }

  public static MobilePhotoUploadViewModel_Factory create(
      Provider<PortfolioSourceQr> portfolioSourceProvider,
      Provider<Application> applicationProvider) {
    return new MobilePhotoUploadViewModel_Factory(portfolioSourceProvider, applicationProvider);
  }

  public static MobilePhotoUploadViewModel newInstance(PortfolioSourceQr portfolioSource,
      Application application) {
    return new MobilePhotoUploadViewModel(portfolioSource, application);
  }
}
