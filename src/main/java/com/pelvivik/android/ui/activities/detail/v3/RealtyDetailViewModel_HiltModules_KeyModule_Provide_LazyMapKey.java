/*
 * Records RealtyDetailViewModel's fully qualified class name as a string, for the lazy map key
 * used by KeyModule.
 */
package com.pelvivik.android.ui.activities.detail.v3;

public final class RealtyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.detail.v3.RealtyDetailViewModel";

  static RealtyDetailViewModel keepFieldType;
}
