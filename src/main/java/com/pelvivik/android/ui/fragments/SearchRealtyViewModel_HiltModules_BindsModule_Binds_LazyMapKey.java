/*
 * Class-name string for the BindsModule map key, with a field that keeps the view model type
 * referenced.
 */
package com.pelvivik.android.ui.fragments;

public final class SearchRealtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchRealtyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.SearchRealtyViewModel";
}
