/*
 * Declares the Hilt injection entry point for the Projeland sort bottom sheet fragment.
 */
package com.pelvivik.android.ui.activities.projeland.listing.sort;

public interface ProjelandSortBottomSheetFragment_GeneratedInjector {
  void injectProjelandSortBottomSheetFragment(
      ProjelandSortBottomSheetFragment projelandSortBottomSheetFragment);
}
