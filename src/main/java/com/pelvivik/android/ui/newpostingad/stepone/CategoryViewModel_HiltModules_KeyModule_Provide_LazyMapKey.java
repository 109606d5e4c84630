/*
 * Holds the class name that serves as the lazy key for the CategoryViewModel KeyModule entry, and
 * a field of that type.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel";

  static CategoryViewModel keepFieldType;
}
