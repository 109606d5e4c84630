/*
 * Holds the fully qualified name string used as ForgotPasswordViewModel's map key for the
 * KeyModule entry.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForgotPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel.ForgotPasswordViewModel";
}
