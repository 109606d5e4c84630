/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterFaceFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.face;

public interface FilterFaceFragment_GeneratedInjector {
  void injectFilterFaceFragment(FilterFaceFragment filterFaceFragment);
}
