/*
 * Declares the hook a component uses to inject NewPostAdStepThreeFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

public interface NewPostAdStepThreeFragment_GeneratedInjector {
  void injectNewPostAdStepThreeFragment(NewPostAdStepThreeFragment newPostAdStepThreeFragment);
}
