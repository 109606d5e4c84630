/*
 * Holds the string key naming RealtyCompareSharedViewModel for the KeyModule marker entry in the
 * map.
 */
package com.pelvivik.android.ui.activities.realty_compare;

public final class RealtyCompareSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.realty_compare.RealtyCompareSharedViewModel";

  static RealtyCompareSharedViewModel keepFieldType;
}
