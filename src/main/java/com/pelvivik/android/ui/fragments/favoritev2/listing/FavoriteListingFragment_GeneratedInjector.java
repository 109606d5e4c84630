/*
 * Declares one method through which a FavoriteListingFragment gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing;

public interface FavoriteListingFragment_GeneratedInjector {
  void injectFavoriteListingFragment(FavoriteListingFragment favoriteListingFragment);
}
