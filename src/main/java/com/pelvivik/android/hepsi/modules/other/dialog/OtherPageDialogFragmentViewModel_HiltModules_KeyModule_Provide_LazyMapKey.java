/*
 * Holds the fully qualified name string used as OtherPageDialogFragmentViewModel's map key for the
 * KeyModule entry.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

public final class OtherPageDialogFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OtherPageDialogFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.other.dialog.OtherPageDialogFragmentViewModel";
}
