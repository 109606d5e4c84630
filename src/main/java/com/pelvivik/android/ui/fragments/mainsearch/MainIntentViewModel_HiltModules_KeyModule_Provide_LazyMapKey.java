package com.pelvivik.android.ui.fragments.mainsearch;

/**
 * Holds MainIntentViewModel's qualified class name as the lazy class key used by KeyModule's map
 * entry.
 */
public final class MainIntentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MainIntentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.mainsearch.MainIntentViewModel";
}
