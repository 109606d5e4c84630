/*
 * Declares one method that receives a SearchFragment2 to be injected.
 */
package com.pelvivik.android.ui.activities.search;

public interface SearchFragment2_GeneratedInjector {
  void injectSearchFragment2(SearchFragment2 searchFragment2);
}
