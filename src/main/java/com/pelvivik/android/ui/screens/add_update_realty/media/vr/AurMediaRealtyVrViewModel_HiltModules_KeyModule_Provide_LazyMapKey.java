/*
 * Stores AurMediaRealtyVrViewModel's fully qualified name as a string, the lazy key of the
 * KeyModule map entry.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

public final class AurMediaRealtyVrViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AurMediaRealtyVrViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel";
}
