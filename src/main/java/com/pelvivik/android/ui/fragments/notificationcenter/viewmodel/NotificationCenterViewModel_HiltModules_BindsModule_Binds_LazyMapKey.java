/*
 * Holds the fully qualified class name used as the lazy key of the BindsModule entry, along with a
 * field of the view model type.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

public final class NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.NotificationCenterViewModel";
}
