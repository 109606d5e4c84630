/*
 * Holds the class-name key for the KeyModule map entry, plus a typed field that keeps
 * ListingViewModel referenced.
 */
package com.pelvivik.android.ui.activities.listing;

public final class ListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.listing.ListingViewModel";
}
