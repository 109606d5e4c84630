/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterMainFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter;

public interface FilterMainFragment_GeneratedInjector {
  void injectFilterMainFragment(FilterMainFragment filterMainFragment);
}
