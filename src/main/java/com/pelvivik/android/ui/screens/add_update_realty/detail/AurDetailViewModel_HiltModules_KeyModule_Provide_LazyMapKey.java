/*
 * Stores as a string the fully qualified class name that keys KeyModule.provide in the lazy map.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

public final class AurDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AurDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.detail.AurDetailViewModel";
}
