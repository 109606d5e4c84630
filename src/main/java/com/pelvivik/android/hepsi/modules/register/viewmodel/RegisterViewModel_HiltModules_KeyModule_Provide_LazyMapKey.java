/*
 * Holds the same class-name string key for RegisterViewModel, here backing the key module's lazy
 * map entry.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.register.viewmodel.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
