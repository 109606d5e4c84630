/*
 * Carries the fully qualified name of PhotoEditResultViewModel as the string key for the KeyModule
 * map entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

public final class PhotoEditResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoEditResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditResultViewModel";
}
