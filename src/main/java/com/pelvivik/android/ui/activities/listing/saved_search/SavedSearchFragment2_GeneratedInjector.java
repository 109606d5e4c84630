/*
 * Lets a Hilt component inject the members of a SavedSearchFragment2.
 */
package com.pelvivik.android.ui.activities.listing.saved_search;

public interface SavedSearchFragment2_GeneratedInjector {
  void injectSavedSearchFragment2(SavedSearchFragment2 savedSearchFragment2);
}
