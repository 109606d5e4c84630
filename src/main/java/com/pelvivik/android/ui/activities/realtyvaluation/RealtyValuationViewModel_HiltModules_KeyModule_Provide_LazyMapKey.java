/*
 * Supplies the fully qualified view model class name used as the lazy key for the KeyModule map
 * entry.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

public final class RealtyValuationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RealtyValuationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel";
}
