/*
 * Declares the hook a component uses to inject NewPostAdStepTwoFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.steptwo;

public interface NewPostAdStepTwoFragment_GeneratedInjector {
  void injectNewPostAdStepTwoFragment(NewPostAdStepTwoFragment newPostAdStepTwoFragment);
}
