package com.pelvivik.android.ui.activities.affiliate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AffiliateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Never assigned. It keeps a typed reference to AffiliateViewModel next to its name string.
  static AffiliateViewModel keepFieldType;

  // Class name of the view model, used as the lazy map key.
  public static String lazyClassKeyName = "com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel";
}
