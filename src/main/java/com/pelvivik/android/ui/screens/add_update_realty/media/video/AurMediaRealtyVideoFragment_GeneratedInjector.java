/*
 * Declares one method that takes an AurMediaRealtyVideoFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video;

public interface AurMediaRealtyVideoFragment_GeneratedInjector {
  void injectAurMediaRealtyVideoFragment(
      AurMediaRealtyVideoFragment aurMediaRealtyVideoFragment);
}
