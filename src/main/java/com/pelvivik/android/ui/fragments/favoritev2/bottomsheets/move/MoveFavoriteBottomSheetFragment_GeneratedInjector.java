/*
 * Declares one method that an injecting component implements to supply a
 * MoveFavoriteBottomSheetFragment's dependencies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.move;

public interface MoveFavoriteBottomSheetFragment_GeneratedInjector {
  void injectMoveFavoriteBottomSheetFragment(
      MoveFavoriteBottomSheetFragment moveFavoriteBottomSheetFragment);
}
