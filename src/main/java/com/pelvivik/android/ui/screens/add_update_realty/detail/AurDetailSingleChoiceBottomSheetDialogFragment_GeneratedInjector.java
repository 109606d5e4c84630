/*
 * Declares the single method that takes an AurDetailSingleChoiceBottomSheetDialogFragment so
 * Dagger can inject its members.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

public interface AurDetailSingleChoiceBottomSheetDialogFragment_GeneratedInjector {
  void injectAurDetailSingleChoiceBottomSheetDialogFragment(
      AurDetailSingleChoiceBottomSheetDialogFragment aurDetailSingleChoiceBottomSheetDialogFragment);
}
