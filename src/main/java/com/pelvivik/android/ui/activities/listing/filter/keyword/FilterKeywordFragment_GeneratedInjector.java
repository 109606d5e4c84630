/*
 * Declares one method that injects dependencies into a given FilterKeywordFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.keyword;

public interface FilterKeywordFragment_GeneratedInjector {
  void injectFilterKeywordFragment(FilterKeywordFragment filterKeywordFragment);
}
