/*
 * Builds PriceHistoryViewModel instances for Dagger from a FavoriteSource provider and a
 * PriceHistoryUseCase provider. create stores both providers. Each get() call reads them in that
 * order and passes the results to newInstance, which calls the constructor. So each call yields a
 * new view model paired with whatever use case the provider returns.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryViewModel_Factory implements Factory<PriceHistoryViewModel> {
  private final Provider<FavoriteSource> favoriteSourceProvider;

  private final Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider;

  private PriceHistoryViewModel_Factory(Provider<FavoriteSource> favoriteSourceProvider,
      Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider) {
    this.favoriteSourceProvider = favoriteSourceProvider;
    this.priceHistoryUseCaseProvider = priceHistoryUseCaseProvider;
  }

  @Override
  public PriceHistoryViewModel get() {
    return newInstance(favoriteSourceProvider.get(), priceHistoryUseCaseProvider.get());
  }

  public static PriceHistoryViewModel_Factory create(
      Provider<FavoriteSource> favoriteSourceProvider,
      Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider) {
    return new PriceHistoryViewModel_Factory(favoriteSourceProvider, priceHistoryUseCaseProvider);
  }

  /**
   * The argument order matches the constructor: favorite source first, then the use case.
   */
  public static PriceHistoryViewModel newInstance(FavoriteSource favoriteSource,
      PriceHistoryUseCase priceHistoryUseCase) {
    return new PriceHistoryViewModel(favoriteSource, priceHistoryUseCase);
  }
}
