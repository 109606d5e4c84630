/*
 * Declares one method that injects dependencies into a supplied FilterSingleChoiceFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.single_choice;

public interface FilterSingleChoiceFragment_GeneratedInjector {
  void injectFilterSingleChoiceFragment(FilterSingleChoiceFragment filterSingleChoiceFragment);
}
