/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry; keepFieldType
 * ties that key to the FavoritePriceHistoryViewModel type.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

public final class FavoritePriceHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryViewModel";

  static FavoritePriceHistoryViewModel keepFieldType;
}
