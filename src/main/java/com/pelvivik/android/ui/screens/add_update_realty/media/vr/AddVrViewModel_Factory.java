/*
 * Creates AddVrViewModel for Dagger from a stored PortfolioSource provider: get() asks the
 * provider for a source and passes it to newInstance, which calls the constructor.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

import com.pelvivik.android.core.network.source.portfolio.PortfolioSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddVrViewModel_Factory implements Factory<AddVrViewModel> {
  private final Provider<PortfolioSource> portfolioSourceProvider;

  private AddVrViewModel_Factory(Provider<PortfolioSource> portfolioSourceProvider) {
    this.portfolioSourceProvider = portfolioSourceProvider;
  }

  @Override
  public AddVrViewModel get() {
    // A new view model is built on every call; whether the source itself is shared depends on the
    // provider's scope.
    return newInstance(portfolioSourceProvider.get());
  }

  public static AddVrViewModel_Factory create(Provider<PortfolioSource> portfolioSourceProvider) {
    return new AddVrViewModel_Factory(portfolioSourceProvider);
  }

  public static AddVrViewModel newInstance(PortfolioSource portfolioSource) {
    return new AddVrViewModel(portfolioSource);
  }
}
