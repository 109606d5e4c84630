/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterFloorCountFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_count;

public interface FilterFloorCountFragment_GeneratedInjector {
  void injectFilterFloorCountFragment(FilterFloorCountFragment filterFloorCountFragment);
}
