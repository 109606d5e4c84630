/*
 * Contract for injecting dependencies into an existing FindMeHomeRoomTypeSelectionFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype;

public interface FindMeHomeRoomTypeSelectionFragment_GeneratedInjector {
  void injectFindMeHomeRoomTypeSelectionFragment(
      FindMeHomeRoomTypeSelectionFragment findMeHomeRoomTypeSelectionFragment);
}
