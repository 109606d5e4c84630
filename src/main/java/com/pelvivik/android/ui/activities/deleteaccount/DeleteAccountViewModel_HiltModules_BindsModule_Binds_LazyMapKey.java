/*
 * Holds the class key name of the BindsModule map entry as a string, alongside a typed field that
 * references the class.
 */
package com.pelvivik.android.ui.activities.deleteaccount;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountViewModel";
}
