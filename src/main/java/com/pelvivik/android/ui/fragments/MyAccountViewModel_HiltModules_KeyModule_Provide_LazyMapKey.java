/*
 * Holds the class-name string that keys MyAccountViewModel's entry in KeyModule's boolean map.
 */
package com.pelvivik.android.ui.fragments;

public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MyAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.MyAccountViewModel";
}
