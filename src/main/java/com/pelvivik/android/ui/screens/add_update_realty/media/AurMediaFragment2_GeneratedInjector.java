/*
 * Declares the injection entry point that fills the injected members of an AurMediaFragment2.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

public interface AurMediaFragment2_GeneratedInjector {
  void injectAurMediaFragment2(AurMediaFragment2 aurMediaFragment2);
}
