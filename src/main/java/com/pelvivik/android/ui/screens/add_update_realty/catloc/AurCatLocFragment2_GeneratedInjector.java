/*
 * Entry point through which an AurCatLocFragment2 is handed its dependencies in one call.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc;

public interface AurCatLocFragment2_GeneratedInjector {
  void injectAurCatLocFragment2(AurCatLocFragment2 aurCatLocFragment2);
}
