/*
 * Contract through which a dependency-injection component fills FilterNetSqmFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm;

public interface FilterNetSqmFragment_GeneratedInjector {
  void injectFilterNetSqmFragment(FilterNetSqmFragment filterNetSqmFragment);
}
