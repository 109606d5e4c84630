/*
 * Builds PhotoEditViewModel instances for Dagger. Each call to get takes a PortfolioSource from
 * the stored provider and passes it to newInstance, so every result is a new view model.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoEditViewModel_Factory implements Factory<PhotoEditViewModel> {
  private final Provider<PortfolioSource> portfolioSourceProvider;

  /**
   * Private, so callers must go through create.
   */
  private PhotoEditViewModel_Factory(Provider<PortfolioSource> portfolioSourceProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
  }

  @Override
  public PhotoEditViewModel get() {
    return newInstance(portfolioSourceProvider.get());
  }

  public static PhotoEditViewModel_Factory create(
      Provider<PortfolioSource> portfolioSourceProvider) {
    return new PhotoEditViewModel_Factory(portfolioSourceProvider);
  }

  /**
   * Static, so code that already holds a PortfolioSource can build the view model without a
   * factory.
   */
  public static PhotoEditViewModel newInstance(PortfolioSource portfolioSource) {
    return new PhotoEditViewModel(portfolioSource);
  }
}
