/*
 * Keeps the view model's class name as a string key for KeyModule, beside an unassigned field of
 * that type.
 */
package com.pelvivik.android.ui.activities.projeland.info;

public final class ProjelandGetInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProjelandGetInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.info.ProjelandGetInfoViewModel";
}
