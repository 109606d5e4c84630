/*
 * Holds the class-name string used as the lazy key of the BindsModule map entry for
 * ProjelandDetailTabViewModel.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location;

public final class ProjelandDetailTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location.ProjelandDetailTabViewModel";

  static ProjelandDetailTabViewModel keepFieldType;
}
