/*
 * Supplies the contact-info ViewModel-map binding's class key as a name string. The typed field
 * keeps the class referenced.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo;

public final class FindMeHomeContactInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.findmehome.contactinfo.FindMeHomeContactInfoViewModel";

  static FindMeHomeContactInfoViewModel keepFieldType;
}
