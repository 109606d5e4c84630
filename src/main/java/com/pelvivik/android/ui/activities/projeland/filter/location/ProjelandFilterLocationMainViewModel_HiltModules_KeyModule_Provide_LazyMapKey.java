/*
 * Keeps the view model's class name as a string key for KeyModule, beside an unassigned field of
 * that type.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location;

public final class ProjelandFilterLocationMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProjelandFilterLocationMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainViewModel";
}
