/*
 * Names FavoriteSharedViewModel as the string lazy map key for BindsModule's binds entry.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

public final class FavoriteSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavoriteSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel";
}
