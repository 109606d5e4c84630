/*
 * Supplies the class-name string that keys the KeyModule entry. keepFieldType only references the
 * type.
 */
package com.pelvivik.android.ui.fragments.specialforme;

public final class SpecialForMeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.specialforme.SpecialForMeViewModel";

  static SpecialForMeViewModel keepFieldType;
}
