/*
 * Holds the fully qualified name string used as LoginViewModel's map key in KeyModule.
 */
package com.pelvivik.android.hepsi.modules.login.viewmodel;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel";
}
