/*
 * Supplies the class-name string that keys the KeyModule entry. keepFieldType only references the
 * type.
 */
package com.pelvivik.android.ui.fragments.userrealties;

public final class UserRealtiesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel";

  static UserRealtiesListViewModel keepFieldType;
}
