/*
 * String form of MainViewModel2's qualified name, the lazy key for the KeyModule entry.
 */
package com.pelvivik.android.ui.viewmodels;

public final class MainViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel2 keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.viewmodels.MainViewModel2";
}
