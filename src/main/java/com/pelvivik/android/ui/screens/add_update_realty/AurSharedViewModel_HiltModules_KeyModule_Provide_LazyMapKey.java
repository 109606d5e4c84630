/*
 * Holds the fully qualified name of AurSharedViewModel as a string, used in place of the class for
 * the KeyModule entry's key.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

public final class AurSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AurSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel";
}
