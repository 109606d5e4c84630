/*
 * Keeps CancellationReturnSettingsViewModel's qualified name as a string key beside a field of
 * that type. The string must change with any rename or move of the class.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

public final class CancellationReturnSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CancellationReturnSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.reservation.detail.presentation.CancellationReturnSettingsViewModel";
}
