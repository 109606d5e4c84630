/*
 * Declares one method that injects dependencies into a given FilterHeatingFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.heating;

public interface FilterHeatingFragment_GeneratedInjector {
  void injectFilterHeatingFragment(FilterHeatingFragment filterHeatingFragment);
}
