/*
 * Declares one method that injects dependencies into a given FilterRoomTypeFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.room_type;

public interface FilterRoomTypeFragment_GeneratedInjector {
  void injectFilterRoomTypeFragment(FilterRoomTypeFragment filterRoomTypeFragment);
}
