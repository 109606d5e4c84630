/*
 * Declares the hook a component uses to inject NewPostVideoFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.steptwo;

public interface NewPostVideoFragment_GeneratedInjector {
  void injectNewPostVideoFragment(NewPostVideoFragment newPostVideoFragment);
}
