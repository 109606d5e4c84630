/*
 * Contract through which a dependency-injection component fills FilterStartDateFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.startdate;

public interface FilterStartDateFragment_GeneratedInjector {
  void injectFilterStartDateFragment(FilterStartDateFragment filterStartDateFragment);
}
