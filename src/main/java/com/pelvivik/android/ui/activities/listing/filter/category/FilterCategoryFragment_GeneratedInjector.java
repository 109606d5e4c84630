/*
 * Declares the injection method for the FilterCategoryFragment in the category package, which is a
 * different class from the one in the filter package.
 */
package com.pelvivik.android.ui.activities.listing.filter.category;

public interface FilterCategoryFragment_GeneratedInjector {
  void injectFilterCategoryFragment(FilterCategoryFragment filterCategoryFragment);
}
