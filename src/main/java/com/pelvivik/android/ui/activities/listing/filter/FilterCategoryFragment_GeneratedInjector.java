/*
 * Declares the one method an implementing injector calls to supply a FilterCategoryFragment in
 * this package with dependencies.
 */
package com.pelvivik.android.ui.activities.listing.filter;

public interface FilterCategoryFragment_GeneratedInjector {
  void injectFilterCategoryFragment(FilterCategoryFragment filterCategoryFragment);
}
