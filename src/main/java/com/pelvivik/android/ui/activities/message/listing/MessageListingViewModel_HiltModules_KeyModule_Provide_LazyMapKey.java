/*
 * Holds the string key for the KeyModule entry; it must match MessageListingViewModel's fully
 * qualified name and the BindsModule key.
 */
package com.pelvivik.android.ui.activities.message.listing;

public final class MessageListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessageListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.message.listing.MessageListingViewModel";
}
