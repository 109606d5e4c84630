/*
 * Stores NewPostAdViewModel's full class name as BindsModule's lazy map key string.
 */
package com.pelvivik.android.ui.newpostingad;

public final class NewPostAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewPostAdViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.NewPostAdViewModel";
}
