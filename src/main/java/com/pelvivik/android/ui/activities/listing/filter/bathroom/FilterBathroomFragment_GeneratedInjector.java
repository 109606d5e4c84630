/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterBathroomFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.bathroom;

public interface FilterBathroomFragment_GeneratedInjector {
  void injectFilterBathroomFragment(FilterBathroomFragment filterBathroomFragment);
}
