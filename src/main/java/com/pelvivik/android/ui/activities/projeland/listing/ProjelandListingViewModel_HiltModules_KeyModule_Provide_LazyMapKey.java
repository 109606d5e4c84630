/*
 * Holds the string key naming ProjelandListingViewModel for the KeyModule marker entry in the map.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

public final class ProjelandListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel";

  static ProjelandListingViewModel keepFieldType;
}
