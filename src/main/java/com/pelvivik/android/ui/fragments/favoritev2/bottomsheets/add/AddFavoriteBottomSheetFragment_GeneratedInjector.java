/*
 * Declares the one method through which AddFavoriteBottomSheetFragment receives its injected
 * members.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add;

public interface AddFavoriteBottomSheetFragment_GeneratedInjector {
  void injectAddFavoriteBottomSheetFragment(AddFavoriteBottomSheetFragment addFavoriteBottomSheetFragment);
}
