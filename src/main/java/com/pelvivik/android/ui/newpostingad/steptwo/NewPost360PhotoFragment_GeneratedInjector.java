/*
 * Declares the hook a component uses to inject NewPost360PhotoFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.steptwo;

public interface NewPost360PhotoFragment_GeneratedInjector {
  void injectNewPost360PhotoFragment(NewPost360PhotoFragment newPost360PhotoFragment);
}
