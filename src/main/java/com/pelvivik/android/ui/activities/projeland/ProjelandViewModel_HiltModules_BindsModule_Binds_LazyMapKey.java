/*
 * Holds the class-name string used as the lazy key of the BindsModule map entry.
 */
package com.pelvivik.android.ui.activities.projeland;

public final class ProjelandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.ProjelandViewModel";

  static ProjelandViewModel keepFieldType;
}
