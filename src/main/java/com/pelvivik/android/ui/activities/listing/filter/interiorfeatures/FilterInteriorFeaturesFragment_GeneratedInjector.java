/*
 * Declares one method that injects dependencies into a supplied FilterInteriorFeaturesFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.listing.filter.interiorfeatures;

public interface FilterInteriorFeaturesFragment_GeneratedInjector {
  void injectFilterInteriorFeaturesFragment(FilterInteriorFeaturesFragment filterInteriorFeaturesFragment);
}
