/*
 * Declares the injection entry point that fills the injected members of a PhotoEditDialogFragment.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

public interface PhotoEditDialogFragment_GeneratedInjector {
  void injectPhotoEditDialogFragment(PhotoEditDialogFragment photoEditDialogFragment);
}
