/*
 * Holds the string key for the KeyModule entry; it must match MobilePhotoUploadViewModel's fully
 * qualified name and the BindsModule key.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

public final class MobilePhotoUploadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MobilePhotoUploadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.mobilephotouplaod.MobilePhotoUploadViewModel";
}
