/*
 * Holds the string key for the BindsModule entry; it has to equal MessageListingViewModel's fully
 * qualified name, so renaming or moving that class means updating this value.
 */
package com.pelvivik.android.ui.activities.message.listing;

public final class MessageListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.message.listing.MessageListingViewModel";
}
