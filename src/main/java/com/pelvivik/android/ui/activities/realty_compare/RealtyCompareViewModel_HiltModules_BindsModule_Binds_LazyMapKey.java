/*
 * Holds the string key naming RealtyCompareViewModel for the BindsModule map entry.
 */
package com.pelvivik.android.ui.activities.realty_compare;

public final class RealtyCompareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.realty_compare.RealtyCompareViewModel";

  static RealtyCompareViewModel keepFieldType;
}
