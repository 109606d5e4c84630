/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * DateSelectionFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection;

public interface DateSelectionFragment_GeneratedInjector {
  void injectDateSelectionFragment(DateSelectionFragment dateSelectionFragment);
}
