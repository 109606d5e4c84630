/*
 * Lets a Hilt component inject the members of a ListingSortBottomSheetFragment instance.
 */
package com.pelvivik.android.ui.activities.listing.sort;

public interface ListingSortBottomSheetFragment_GeneratedInjector {
  void injectListingSortBottomSheetFragment(
      ListingSortBottomSheetFragment listingSortBottomSheetFragment);
}
