/*
 * Declares one method that an injecting component implements to fill in a
 * FavoriteFilterBottomSheetFragment's dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter;

public interface FavoriteFilterBottomSheetFragment_GeneratedInjector {
  void injectFavoriteFilterBottomSheetFragment(
      FavoriteFilterBottomSheetFragment favoriteFilterBottomSheetFragmentDialog);
}
