/*
 * Declares one method that receives an AddVrActivity2 for dependency injection.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

public interface AddVrActivity2_GeneratedInjector {
  void injectAddVrActivity2(AddVrActivity2 addVrActivity2);
}
