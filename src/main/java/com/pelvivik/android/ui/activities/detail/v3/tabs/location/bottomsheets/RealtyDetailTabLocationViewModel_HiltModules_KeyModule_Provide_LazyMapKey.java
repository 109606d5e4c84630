/*
 * Holds the string key for KeyModule.provide's lazily keyed map entry. It is the same fully
 * qualified class name as the BindsModule key, so both entries match.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets;

public final class RealtyDetailTabLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.RealtyDetailTabLocationViewModel";

  static RealtyDetailTabLocationViewModel keepFieldType;
}
