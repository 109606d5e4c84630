package com.pelvivik.android.ui.activities.listing.filter.dateselection;

/**
 * Stores the value for the lazy map key annotation LazyClassKey.
 * The string value represents the lazy map key and should not be referenced directly.
 */
public final class DateSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("InlineMeSuggester")
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.listing.filter.dateselection.DateSelectionViewModel";

  /**
   * This typed reference keeps DateSelectionViewModel and its name intact under code shrinking,
   * while the key holds only the name as text.
   */
  static DateSelectionViewModel keepFieldType = null;
}
