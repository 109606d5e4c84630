/*
 * Declares a single method that injects dependencies into an AddRealtyMainCatBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.maincategory;

public interface AddRealtyMainCatBottomSheetFragment_GeneratedInjector {
  void injectAddRealtyMainCatBottomSheetFragment(AddRealtyMainCatBottomSheetFragment addRealtyMainCatBottomSheetFragment);
}
