package com.pelvivik.android.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Never assigned. It keeps a typed reference to the view model next to its name string.
  static PhoneConfirmationViewModel keepFieldType;

  // Class name of the view model, used as the lazy map key.
  public static String lazyClassKeyName = "com.pelvivik.android.ui.PhoneConfirmationViewModel";
}
