/*
 * Declares the hook a component uses to inject NewPostPhotoFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.steptwo;

public interface NewPostPhotoFragment_GeneratedInjector {
  void injectNewPostPhotoFragment(NewPostPhotoFragment newPostPhotoFragment);
}
