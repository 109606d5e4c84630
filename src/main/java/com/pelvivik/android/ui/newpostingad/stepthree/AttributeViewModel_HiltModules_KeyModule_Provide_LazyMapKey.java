/*
 * Stores, as a string, the class name that keys KeyModule's map entry.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

public final class AttributeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel";

  static AttributeViewModel keepFieldType;
}
