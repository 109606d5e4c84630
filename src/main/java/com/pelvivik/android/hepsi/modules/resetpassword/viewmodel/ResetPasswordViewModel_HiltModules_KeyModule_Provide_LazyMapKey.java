/*
 * String key that names ResetPasswordViewModel by its fully qualified class name for the key
 * module's lazy map entry.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.viewmodel;

public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.resetpassword.viewmodel.ResetPasswordViewModel";

  static ResetPasswordViewModel keepFieldType;
}
