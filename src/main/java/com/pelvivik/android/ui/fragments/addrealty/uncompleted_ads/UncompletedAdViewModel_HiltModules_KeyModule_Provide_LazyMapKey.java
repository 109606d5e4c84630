/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry; keepFieldType
 * gives that key its UncompletedAdViewModel type.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads;

public final class UncompletedAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads.UncompletedAdViewModel";

  static UncompletedAdViewModel keepFieldType;
}
