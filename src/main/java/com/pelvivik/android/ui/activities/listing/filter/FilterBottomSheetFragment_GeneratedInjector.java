/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterBottomSheetFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter;

public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment);
}
