/*
 * String form of BaseViewModel's qualified name, the lazy key for the KeyModule entry.
 */
package com.pelvivik.android.ui.viewmodels;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.viewmodels.BaseViewModel";
}
