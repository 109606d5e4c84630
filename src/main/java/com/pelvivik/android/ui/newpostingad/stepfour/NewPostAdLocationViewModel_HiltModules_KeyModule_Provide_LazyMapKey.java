/*
 * Holds the fully qualified class name that serves as the lazy key for the KeyModule map entry,
 * and a field typed to NewPostAdLocationViewModel.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

public final class NewPostAdLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel";

  static NewPostAdLocationViewModel keepFieldType;
}
