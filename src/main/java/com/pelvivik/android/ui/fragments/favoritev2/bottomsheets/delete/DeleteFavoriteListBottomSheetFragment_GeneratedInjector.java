/*
 * Declares the single method through which DeleteFavoriteListBottomSheetFragment has its
 * dependencies injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete;

public interface DeleteFavoriteListBottomSheetFragment_GeneratedInjector {
  void injectDeleteFavoriteListBottomSheetFragment(
      DeleteFavoriteListBottomSheetFragment deleteFavoriteListBottomSheetFragment);
}
