/*
 * Carries the fully qualified name of PhotoEditViewModel as the string key for the KeyModule map
 * entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

public final class PhotoEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditViewModel";
}
