package com.pelvivik.android.ui.screens.add_update_realty;

/**
 * Hilt injects the fields of an AddUpdateRealtyActivity2 through this entry point.
 */
public interface AddUpdateRealtyActivity2_GeneratedInjector {
  void injectAddUpdateRealtyActivity2(AddUpdateRealtyActivity2 addUpdateRealtyActivity2);
}
