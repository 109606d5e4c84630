/*
 * Lets a Hilt component inject the members of a SavedSearchActivity2.
 */
package com.pelvivik.android.ui.activities.listing.saved_search;

public interface SavedSearchActivity2_GeneratedInjector {
  void injectSavedSearchActivity2(SavedSearchActivity2 savedSearchActivity2);
}
