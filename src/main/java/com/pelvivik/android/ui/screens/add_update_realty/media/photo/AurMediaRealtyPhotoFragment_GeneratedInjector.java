/*
 * Declares one method that takes an AurMediaRealtyPhotoFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.photo;

public interface AurMediaRealtyPhotoFragment_GeneratedInjector {
  void injectAurMediaRealtyPhotoFragment(
      AurMediaRealtyPhotoFragment aurMediaRealtyPhotoFragment);
}
