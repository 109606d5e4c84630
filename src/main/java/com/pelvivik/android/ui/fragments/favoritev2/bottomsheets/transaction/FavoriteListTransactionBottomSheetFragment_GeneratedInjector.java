/*
 * Declares one method that an injecting component implements to supply the dependencies of a
 * FavoriteListTransactionBottomSheetFragment instance.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction;

public interface FavoriteListTransactionBottomSheetFragment_GeneratedInjector {
  void injectFavoriteListTransactionBottomSheetFragment(
      FavoriteListTransactionBottomSheetFragment favoriteListTransactionBottomSheetFragment);
}
