/*
 * Declares the single method through which CreateFavoriteSuccessBottomSheetFragment has its
 * dependencies injected by Dagger.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.create;

public interface CreateFavoriteSuccessBottomSheetFragment_GeneratedInjector {
  void injectCreateFavoriteSuccessBottomSheetFragment(
      CreateFavoriteSuccessBottomSheetFragment createFavoriteSuccessBottomSheetFragment);
}
