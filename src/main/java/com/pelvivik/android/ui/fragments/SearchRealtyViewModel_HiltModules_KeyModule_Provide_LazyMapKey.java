/*
 * Class-name string for the KeyModule map key, with a field that keeps the view model type
 * referenced.
 */
package com.pelvivik.android.ui.fragments;

public final class SearchRealtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchRealtyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.SearchRealtyViewModel";
}
