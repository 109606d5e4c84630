/*
 * Declares one method that injects dependencies into a given FilterDistrictsFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts;

public interface FilterDistrictsFragment_GeneratedInjector {
  void injectFilterDistrictsFragment(FilterDistrictsFragment filterDistrictsFragment);
}
