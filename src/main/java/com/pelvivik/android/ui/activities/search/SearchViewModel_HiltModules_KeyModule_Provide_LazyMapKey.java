/*
 * lazyClassKeyName is SearchViewModel's full class name as text, for the KeyModule map key.
 */
package com.pelvivik.android.ui.activities.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.search.SearchViewModel";

  static SearchViewModel keepFieldType;
}
