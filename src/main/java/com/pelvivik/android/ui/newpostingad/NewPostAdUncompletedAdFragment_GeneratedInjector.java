/*
 * Declares the hook through which Dagger injects a NewPostAdUncompletedAdFragment's fields.
 */
package com.pelvivik.android.ui.newpostingad;

public interface NewPostAdUncompletedAdFragment_GeneratedInjector {
  void injectNewPostAdUncompletedAdFragment(NewPostAdUncompletedAdFragment newPostAdUncompletedAdFragment);
}
