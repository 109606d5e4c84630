/*
 * Declares a single method that injects dependencies into an AddRealtySubCatBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.subcategory;

public interface AddRealtySubCatBottomSheetFragment_GeneratedInjector {
  void injectAddRealtySubCatBottomSheetFragment(AddRealtySubCatBottomSheetFragment addRealtySubCatBottomSheetFragment);
}
