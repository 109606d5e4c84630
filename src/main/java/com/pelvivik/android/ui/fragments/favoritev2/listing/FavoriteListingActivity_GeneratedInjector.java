/*
 * Declares one method through which a FavoriteListingActivity gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing;

public interface FavoriteListingActivity_GeneratedInjector {
  void injectFavoriteListingActivity(FavoriteListingActivity favoriteListingActivity);
}
