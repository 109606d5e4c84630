/*
 * Stores, as a string, the class name that keys BindsModule's map entry.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

public final class AttributeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel";

  static AttributeViewModel keepFieldType;
}
