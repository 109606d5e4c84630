/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterFloorsFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors;

public interface FilterFloorsFragment_GeneratedInjector {
  void injectFilterFloorsFragment(FilterFloorsFragment filterFloorsFragment);
}
