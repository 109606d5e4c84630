/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry; keepFieldType
 * gives that key its FavoritePriceHistoryViewModel type.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

public final class FavoritePriceHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryViewModel";

  static FavoritePriceHistoryViewModel keepFieldType;
}
