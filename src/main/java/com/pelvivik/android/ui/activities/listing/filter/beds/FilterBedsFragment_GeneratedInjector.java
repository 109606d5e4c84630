/*
 * Declares the one method an implementing injector calls to supply dependencies to a
 * FilterBedsFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.beds;

public interface FilterBedsFragment_GeneratedInjector {
  void injectFilterBedsFragment(FilterBedsFragment filterBedsFragment);
}
