/*
 * Declares one method that injects dependencies into a given FilterMultiMediaFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.multimedia;

public interface FilterMultiMediaFragment_GeneratedInjector {
  void injectFilterMultiMediaFragment(FilterMultiMediaFragment filterMultiMediaFragment);
}
