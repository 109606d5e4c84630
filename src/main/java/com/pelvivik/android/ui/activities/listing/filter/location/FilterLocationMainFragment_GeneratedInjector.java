/*
 * Declares one method that injects dependencies into a given FilterLocationMainFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.location;

public interface FilterLocationMainFragment_GeneratedInjector {
  void injectFilterLocationMainFragment(FilterLocationMainFragment filterLocationMainFragment);
}
