package com.pelvivik.android.ui.activities.message.detail;

// Class-name key for the lazily keyed ViewModel map.
public final class MessageDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the view model class referenced, so the name below still resolves after
   * shrinking.
   */
  static MessageDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.message.detail.MessageDetailViewModel";
}
