/*
 * Declares the single call that the Hilt component uses to inject a RealtyPhotoActivity2.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media;

public interface RealtyPhotoActivity2_GeneratedInjector {
    void injectRealtyPhotoActivity2(RealtyPhotoActivity2 realtyPhotoActivity2);
}
