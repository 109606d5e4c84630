/*
 * Holds AddRealtyCatLocViewModel's fully qualified name, the lazy key string for the BindsModule
 * map entry.
 */
package com.pelvivik.android.ui.viewmodels;

public final class AddRealtyCatLocViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddRealtyCatLocViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel";
}
