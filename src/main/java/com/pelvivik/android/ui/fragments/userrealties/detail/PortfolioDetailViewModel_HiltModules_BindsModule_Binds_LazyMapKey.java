/*
 * Keeps the view model's full class name as the string key for BindsModule's lazy map entry.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail;

public final class PortfolioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PortfolioDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailViewModel";
}
