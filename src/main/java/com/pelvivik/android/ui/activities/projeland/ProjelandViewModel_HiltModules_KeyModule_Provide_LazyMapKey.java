/*
 * Holds the class-name string used as the lazy key of the KeyModule map entry; it equals the
 * BindsModule key string.
 */
package com.pelvivik.android.ui.activities.projeland;

public final class ProjelandViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.ProjelandViewModel";

  static ProjelandViewModel keepFieldType;
}
