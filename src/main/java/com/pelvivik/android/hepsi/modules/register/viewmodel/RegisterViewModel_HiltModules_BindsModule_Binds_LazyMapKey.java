/*
 * Holds RegisterViewModel's fully qualified name as the string key for its lazy class-keyed
 * binding.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.register.viewmodel.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
