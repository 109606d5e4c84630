/*
 * Declares the one method through which DeleteFavoriteBottomSheetFragment receives its injected
 * members.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete;

public interface DeleteFavoriteBottomSheetFragment_GeneratedInjector {
  void injectDeleteFavoriteBottomSheetFragment(
      DeleteFavoriteBottomSheetFragment deleteFavoriteBottomSheetFragment);
}
