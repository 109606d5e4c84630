/*
 * Contract through which a dependency-injection component fills FilterTimeShareFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.time_share;

public interface FilterTimeShareFragment_GeneratedInjector {
  void injectFilterTimeShareFragment(FilterTimeShareFragment filterTimeShareFragment);
}
