/*
 * Holds MainIntentViewModel's qualified class name as the lazy class key used by BindsModule's map
 * entry.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

public final class MainIntentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static MainIntentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.mainsearch.MainIntentViewModel";
}
