/*
 * Holds the fully qualified name of AurCatLocViewModel as a string, used in place of the class for
 * the KeyModule entry's key.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc;

public final class AurCatLocViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AurCatLocViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel";
}
