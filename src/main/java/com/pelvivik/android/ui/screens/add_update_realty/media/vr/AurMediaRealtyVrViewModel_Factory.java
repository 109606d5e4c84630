/*
 * Creates AurMediaRealtyVrViewModel for Dagger: the constructor stores a PortfolioSource provider,
 * and get() fetches a source from it and builds the view model through newInstance.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AurMediaRealtyVrViewModel_Factory implements Factory<AurMediaRealtyVrViewModel> {
  private final Provider<PortfolioSource> portfolioSourceProvider;

  /**
   * Private so instances come only from create(), which stores the provider without resolving it.
   */
  private AurMediaRealtyVrViewModel_Factory(Provider<PortfolioSource> portfolioSourceProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
  }

  @Override
  public AurMediaRealtyVrViewModel get() {
    return newInstance(portfolioSourceProvider.get());
  }

  public static AurMediaRealtyVrViewModel_Factory create(
      Provider<PortfolioSource> portfolioSourceProvider) {
    return new AurMediaRealtyVrViewModel_Factory(portfolioSourceProvider);
  }

  /**
   * Builds the view model from an already resolved source, bypassing the provider.
   */
  public static AurMediaRealtyVrViewModel newInstance(PortfolioSource portfolioSource) {
    return new AurMediaRealtyVrViewModel(portfolioSource);
  }
}
