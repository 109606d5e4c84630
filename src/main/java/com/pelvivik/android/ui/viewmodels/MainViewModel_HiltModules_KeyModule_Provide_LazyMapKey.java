/*
 * Holds the MainViewModel class name as a string, the lazy map key for KeyModule.provide.
 */
package com.pelvivik.android.ui.viewmodels;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.viewmodels.MainViewModel";
}
