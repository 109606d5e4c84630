/*
 * Names FavoriteViewModel as the string lazy map key for KeyModule's provide entry.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel";
}
