/*
 * Holds the string key for BindsModule.binds' lazily keyed map entry, which is the location view
 * model's fully qualified class name.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets;

public final class RealtyDetailTabLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets.RealtyDetailTabLocationViewModel";

  static RealtyDetailTabLocationViewModel keepFieldType;
}
