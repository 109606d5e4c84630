/*
 * Holds the fully qualified name of AddUpdateRealtyViewModel as a string, standing for the class
 * key of the BindsModule map entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

public final class AddUpdateRealtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddUpdateRealtyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel";
}
