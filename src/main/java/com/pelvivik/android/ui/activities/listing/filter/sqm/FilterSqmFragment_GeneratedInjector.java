/*
 * Contract through which a dependency-injection component fills FilterSqmFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm;

public interface FilterSqmFragment_GeneratedInjector {
  void injectFilterSqmFragment(FilterSqmFragment filterSqmFragment);
}
