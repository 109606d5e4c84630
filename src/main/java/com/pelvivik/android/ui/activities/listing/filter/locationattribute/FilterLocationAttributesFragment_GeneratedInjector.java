/*
 * Declares one method that injects dependencies into a supplied FilterLocationAttributesFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.listing.filter.locationattribute;

public interface FilterLocationAttributesFragment_GeneratedInjector {
  void injectFilterLocationAttributesFragment(
      FilterLocationAttributesFragment filterLocationAttributesFragment);
}
