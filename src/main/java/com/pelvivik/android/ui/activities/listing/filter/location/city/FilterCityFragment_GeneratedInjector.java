/*
 * Declares one method that injects dependencies into a given FilterCityFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.city;

public interface FilterCityFragment_GeneratedInjector {
  void injectFilterCityFragment(FilterCityFragment filterCityFragment);
}
