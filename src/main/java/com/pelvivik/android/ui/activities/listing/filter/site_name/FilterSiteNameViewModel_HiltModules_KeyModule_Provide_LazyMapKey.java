/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

public final class FilterSiteNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterSiteNameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameViewModel";
}
