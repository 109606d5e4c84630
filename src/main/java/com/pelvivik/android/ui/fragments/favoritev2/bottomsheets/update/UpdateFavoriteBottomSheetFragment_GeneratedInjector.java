/*
 * Declares one method that an injecting component implements to supply an
 * UpdateFavoriteBottomSheetFragment's dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.update;

public interface UpdateFavoriteBottomSheetFragment_GeneratedInjector {
  void injectUpdateFavoriteBottomSheetFragment(
      UpdateFavoriteBottomSheetFragment updateFavoriteBottomSheetFragment);
}
