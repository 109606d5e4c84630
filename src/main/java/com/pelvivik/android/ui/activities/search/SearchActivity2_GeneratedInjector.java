/*
 * Declares one method that receives a SearchActivity2 to be injected.
 */
package com.pelvivik.android.ui.activities.search;

public interface SearchActivity2_GeneratedInjector {
  void injectSearchActivity2(SearchActivity2 searchActivity2);
}
