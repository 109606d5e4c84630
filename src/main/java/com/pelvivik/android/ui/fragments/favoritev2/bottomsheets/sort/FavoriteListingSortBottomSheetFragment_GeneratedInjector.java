/*
 * Declares one method that an injecting component implements to fill in a
 * FavoriteListingSortBottomSheetFragment's dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.sort;

public interface FavoriteListingSortBottomSheetFragment_GeneratedInjector {
  void injectFavoriteListingSortBottomSheetFragment(
      FavoriteListingSortBottomSheetFragment favoriteListingSortBottomSheetFragment);
}
