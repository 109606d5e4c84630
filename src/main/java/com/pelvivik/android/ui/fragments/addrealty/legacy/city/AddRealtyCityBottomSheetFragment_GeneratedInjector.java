/*
 * Declares one method that injects dependencies into an AddRealtyCityBottomSheetFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.city;

public interface AddRealtyCityBottomSheetFragment_GeneratedInjector {
  void injectAddRealtyCityBottomSheetFragment(AddRealtyCityBottomSheetFragment addRealtyCityBottomSheetFragment);
}
