/*
 * Declares the one injection entry point that fills the injected members of a
 * HousingRoomCountBottomSheetFragment passed to it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets;

public abstract interface HousingRoomCountBottomSheetFragment_GeneratedInjector {
  void injectHousingRoomCountBottomSheetFragment(
      HousingRoomCountBottomSheetFragment housingRoomCountBottomSheetFragment);
}
