/*
 * Declares one method that injects dependencies into a given FilterCountyFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.county;

public interface FilterCountyFragment_GeneratedInjector {
  void injectFilterCountyFragment(FilterCountyFragment filterCountyFragment);
}
