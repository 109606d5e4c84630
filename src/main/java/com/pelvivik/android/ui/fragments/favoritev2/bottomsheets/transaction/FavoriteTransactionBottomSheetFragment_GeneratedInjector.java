/*
 * Declares one method that an injecting component implements to fill in a
 * FavoriteTransactionBottomSheetFragment's dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction;

public interface FavoriteTransactionBottomSheetFragment_GeneratedInjector {
  void injectFavoriteTransactionBottomSheetFragment(
      FavoriteTransactionBottomSheetFragment favoriteTransactionBottomSheetFragment);
}
