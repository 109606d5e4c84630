/*
 * Carries the fully qualified name of AurMediaViewModel as the string key for the BindsModule map
 * entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

public final class AurMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AurMediaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel";
}
