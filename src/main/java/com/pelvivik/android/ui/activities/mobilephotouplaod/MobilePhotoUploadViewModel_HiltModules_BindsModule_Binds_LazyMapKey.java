/*
 * Holds the string key for the BindsModule entry; it has to equal MobilePhotoUploadViewModel's
 * fully qualified name, so renaming or moving that class means updating this value.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

public final class MobilePhotoUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MobilePhotoUploadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.mobilephotouplaod.MobilePhotoUploadViewModel";
}
