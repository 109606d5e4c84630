/*
 * Holds the string key for BindsModule.binds' lazily keyed map entry, which is the view model's
 * fully qualified class name.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

public final class RealtyDetailCalendarTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTabViewModel";

  static RealtyDetailCalendarTabViewModel keepFieldType;
}
