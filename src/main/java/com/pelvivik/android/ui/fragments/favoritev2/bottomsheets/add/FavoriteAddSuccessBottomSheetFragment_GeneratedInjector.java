/*
 * Declares the single method through which FavoriteAddSuccessBottomSheetFragment has its
 * dependencies injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add;

public interface FavoriteAddSuccessBottomSheetFragment_GeneratedInjector {
  void injectFavoriteAddSuccessBottomSheetFragment(
      FavoriteAddSuccessBottomSheetFragment favoriteAddSuccessBottomSheetFragment);
}
