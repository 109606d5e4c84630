/*
 * Builds FavoritePriceHistoryViewModel instances for Dagger from a single FavoriteSource provider.
 * create wraps the provider. Each get() call reads the provider again and hands the result to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritePriceHistoryViewModel_Factory implements Factory<FavoritePriceHistoryViewModel> {
  private final Provider<FavoriteSource> favoriteSourceProvider;

  private FavoritePriceHistoryViewModel_Factory(
      Provider<FavoriteSource> favoriteSourceProvider) {
    this.favoriteSourceProvider = favoriteSourceProvider;
  }

  @Override
  public FavoritePriceHistoryViewModel get() {
    return newInstance(favoriteSourceProvider.get());
  }

  public static FavoritePriceHistoryViewModel_Factory create(
      Provider<FavoriteSource> favoriteSourceProvider) {
    return new FavoritePriceHistoryViewModel_Factory(favoriteSourceProvider);
  }

  /**
   * Builds the view model directly when the source is already at hand.
   */
  public static FavoritePriceHistoryViewModel newInstance(FavoriteSource favoriteSource) {
    return new FavoritePriceHistoryViewModel(favoriteSource);
  }
}
