/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterBuildingAgeFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.building_age;

public interface FilterBuildingAgeFragment_GeneratedInjector {
  void injectFilterBuildingAgeFragment(FilterBuildingAgeFragment filterBuildingAgeFragment);
}
