/*
 * Class-name string that serves as the KeyModule map key, with a field that keeps the
 * HousingEstateChooseViewModel type referenced.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate;

public final class HousingEstateChooseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HousingEstateChooseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvivik.android.ui.fragments.addrealty.housing_estate.HousingEstateChooseViewModel";
}
