/*
 * Declares one method that injects dependencies into a given FilterGuestCountFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.guest;

public interface FilterGuestCountFragment_GeneratedInjector {
  void injectFilterGuestCountFragment(FilterGuestCountFragment filterGuestCountFragment);
}
