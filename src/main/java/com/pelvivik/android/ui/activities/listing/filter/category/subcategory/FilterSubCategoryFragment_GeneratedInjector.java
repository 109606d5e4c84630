/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterSubCategoryFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.category.subcategory;

public interface FilterSubCategoryFragment_GeneratedInjector {
  void injectFilterSubCategoryFragment(FilterSubCategoryFragment filterSubCategoryFragment);
}
