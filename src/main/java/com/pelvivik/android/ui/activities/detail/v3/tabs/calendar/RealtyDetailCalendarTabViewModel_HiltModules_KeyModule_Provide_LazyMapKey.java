/*
 * Holds the string key for KeyModule.provide's lazily keyed map entry. It is the same fully
 * qualified class name as the BindsModule key, so both entries line up.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

public final class RealtyDetailCalendarTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTabViewModel";

  static RealtyDetailCalendarTabViewModel keepFieldType;
}
