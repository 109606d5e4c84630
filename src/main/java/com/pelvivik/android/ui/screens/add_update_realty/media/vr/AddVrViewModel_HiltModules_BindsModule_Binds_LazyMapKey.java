/*
 * Keeps AddVrViewModel's fully qualified class name as a string, the lazy key for the BindsModule
 * map entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

public final class AddVrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddVrViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.vr.AddVrViewModel";
}
