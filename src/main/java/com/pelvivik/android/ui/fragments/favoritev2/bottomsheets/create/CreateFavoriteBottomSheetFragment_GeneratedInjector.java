/*
 * Declares the one method through which CreateFavoriteBottomSheetFragment receives its injected
 * members.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.create;

public interface CreateFavoriteBottomSheetFragment_GeneratedInjector {
  void injectCreateFavoriteBottomSheetFragment(
      CreateFavoriteBottomSheetFragment createFavoriteBottomSheetFragment);
}
