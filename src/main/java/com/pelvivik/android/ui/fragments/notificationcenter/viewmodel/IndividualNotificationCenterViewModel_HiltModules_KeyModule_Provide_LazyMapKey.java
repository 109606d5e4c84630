/*
 * Stores the fully qualified class name that names the lazy key of the KeyModule entry, along with
 * a field of the view model type.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

public final class IndividualNotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IndividualNotificationCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.IndividualNotificationCenterViewModel";
}
