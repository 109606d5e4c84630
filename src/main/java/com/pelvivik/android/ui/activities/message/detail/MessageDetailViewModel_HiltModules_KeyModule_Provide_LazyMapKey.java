package com.pelvivik.android.ui.activities.message.detail;

// Class-name key for the lazily keyed ViewModel map.
public final class MessageDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessageDetailViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, or the map key will not match.
   */
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.message.detail.MessageDetailViewModel";
}
