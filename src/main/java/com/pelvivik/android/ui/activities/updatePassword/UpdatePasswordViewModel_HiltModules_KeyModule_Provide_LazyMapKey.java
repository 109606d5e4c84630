/*
 * lazyClassKeyName is UpdatePasswordViewModel's full class name as text, for the KeyModule map
 * key. It equals the BindsModule key text.
 */
package com.pelvivik.android.ui.activities.updatePassword;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.updatePassword.UpdatePasswordViewModel";

  static UpdatePasswordViewModel keepFieldType;
}
