/*
 * Declares the Dagger injection entry point for a FavoritePriceHistoryFragment instance.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

public interface FavoritePriceHistoryFragment_GeneratedInjector {
  void injectFavoritePriceHistoryFragment(FavoritePriceHistoryFragment favoritePriceHistoryFragment);
}
