/*
 * Declares the single call that the Hilt component uses to inject a PhotoEditActivity2.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

public interface PhotoEditActivity2_GeneratedInjector {
    void injectPhotoEditActivity2(PhotoEditActivity2 photoEditActivity2);
}
