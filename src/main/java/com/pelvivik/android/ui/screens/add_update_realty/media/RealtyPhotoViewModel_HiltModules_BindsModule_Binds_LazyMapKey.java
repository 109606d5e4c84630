/*
 * Carries the fully qualified name of RealtyPhotoViewModel as the string key for the BindsModule
 * map entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

public final class RealtyPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RealtyPhotoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel";
}
