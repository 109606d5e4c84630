/*
 * Lets a Hilt component inject the members of a SavedSearchSuccessBottomSheet instance.
 */
package com.pelvivik.android.ui.activities.listing.saved_search;

public interface SavedSearchSuccessBottomSheet_GeneratedInjector {
  void injectSavedSearchSuccessBottomSheet(SavedSearchSuccessBottomSheet savedSearchSuccessBottomSheet);
}
