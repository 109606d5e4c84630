/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingOpenAreaBottomSheetFragment given to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingOpenAreaBottomSheetFragment_GeneratedInjector {
  void injectHousingOpenAreaBottomSheetFragment(
      HousingOpenAreaBottomSheetFragment housingOpenAreaBottomSheetFragment);
}
