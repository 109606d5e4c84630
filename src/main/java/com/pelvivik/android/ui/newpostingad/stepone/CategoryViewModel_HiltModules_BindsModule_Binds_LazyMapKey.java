/*
 * Holds the class name that serves as the lazy key for the CategoryViewModel BindsModule entry,
 * and a field of that type.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel";

  static CategoryViewModel keepFieldType;
}
