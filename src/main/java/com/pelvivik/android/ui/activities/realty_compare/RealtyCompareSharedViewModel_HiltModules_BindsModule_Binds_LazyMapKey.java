/*
 * Holds the string key naming RealtyCompareSharedViewModel for the BindsModule map entry of that
 * class.
 */
package com.pelvivik.android.ui.activities.realty_compare;

public final class RealtyCompareSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.realty_compare.RealtyCompareSharedViewModel";

  static RealtyCompareSharedViewModel keepFieldType;
}
