/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterFloorAreaRatioFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_area_ratio;

public interface FilterFloorAreaRatioFragment_GeneratedInjector {
  void injectFilterFloorAreaRatioFragment(FilterFloorAreaRatioFragment filterFloorAreaRatioFragment);
}
