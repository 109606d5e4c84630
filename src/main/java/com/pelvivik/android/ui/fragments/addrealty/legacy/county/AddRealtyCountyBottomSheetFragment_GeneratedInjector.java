/*
 * Declares a single method that injects dependencies into an AddRealtyCountyBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.county;

public interface AddRealtyCountyBottomSheetFragment_GeneratedInjector {
  void injectAddRealtyCountyBottomSheetFragment(AddRealtyCountyBottomSheetFragment addRealtyCountyBottomSheetFragment);
}
