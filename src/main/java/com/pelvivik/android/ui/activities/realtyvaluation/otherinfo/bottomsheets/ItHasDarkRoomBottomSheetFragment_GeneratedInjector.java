/*
 * Declares one entry point that takes an ItHasDarkRoomBottomSheetFragment so its dependencies can
 * be injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets;

public interface ItHasDarkRoomBottomSheetFragment_GeneratedInjector {
  void injectItHasDarkRoomBottomSheetFragment(ItHasDarkRoomBottomSheetFragment itHasDarkRoomBottomSheetFragment);
}
