/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterExteriorFeaturesFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.exteriorfeatures;

public interface FilterExteriorFeaturesFragment_GeneratedInjector {
  void injectFilterExteriorFeaturesFragment(
      FilterExteriorFeaturesFragment filterExteriorFeaturesFragment);
}
