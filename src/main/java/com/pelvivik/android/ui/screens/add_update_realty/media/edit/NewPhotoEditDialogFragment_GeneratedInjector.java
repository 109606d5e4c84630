/*
 * Declares the injection entry point that fills the injected members of a
 * NewPhotoEditDialogFragment.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

public interface NewPhotoEditDialogFragment_GeneratedInjector {
  void injectNewPhotoEditDialogFragment(NewPhotoEditDialogFragment newPhotoEditDialogFragment);
}
