/*
 * Declares the one method through which FavoriteFragment receives its injected dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
