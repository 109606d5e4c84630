/*
 * Declares one method that injects dependencies into an AddRealtyCatBottomSheetFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.category;

public interface AddRealtyCatBottomSheetFragment_GeneratedInjector {
  void injectAddRealtyCatBottomSheetFragment(AddRealtyCatBottomSheetFragment addRealtyCatBottomSheetFragment);
}
