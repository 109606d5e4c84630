/*
 * Declares one method that receives an AurMediaRealtyVrFragment for dependency injection.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr;

public interface AurMediaRealtyVrFragment_GeneratedInjector {
  void injectAurMediaRealtyVrFragment(AurMediaRealtyVrFragment aurMediaRealtyVrFragment);
}
