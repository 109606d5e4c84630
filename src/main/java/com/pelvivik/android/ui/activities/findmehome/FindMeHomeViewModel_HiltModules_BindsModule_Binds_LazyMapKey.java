/*
 * Supplies the ViewModel-map binding's class key as a name string. The typed field keeps the class
 * referenced.
 */
package com.pelvivik.android.ui.activities.findmehome;

public final class FindMeHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel";

  static FindMeHomeViewModel keepFieldType;
}
