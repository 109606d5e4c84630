/*
 * Holds the fully qualified name string used as OtherPageDialogFragmentViewModel's map key for the
 * BindsModule binding.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

public final class OtherPageDialogFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OtherPageDialogFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.hepsi.modules.other.dialog.OtherPageDialogFragmentViewModel";
}
