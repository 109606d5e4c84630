/*
 * Holds the class key name of the BindsModule map entry as a string, alongside a typed field that
 * references the class.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

public final class FalseRealtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FalseRealtyViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyViewModel";
}
