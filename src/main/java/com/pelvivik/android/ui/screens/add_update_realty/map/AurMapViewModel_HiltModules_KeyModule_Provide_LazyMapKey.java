/*
 * Stores as a string the fully qualified class name that keys KeyModule.provide in the lazy map.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

public final class AurMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AurMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.map.AurMapViewModel";
}
