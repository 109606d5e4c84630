/*
 * Holds the string key naming ProjelandListingViewModel for the BindsModule map entry of that
 * class.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

public final class ProjelandListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel";

  static ProjelandListingViewModel keepFieldType;
}
