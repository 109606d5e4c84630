/*
 * Declares the method a component calls to inject dependencies into a NewPostAdStepFiveFragment.
 */
package com.pelvivik.android.ui.newpostingad.stepfive;

public interface NewPostAdStepFiveFragment_GeneratedInjector {
  abstract void injectNewPostAdStepFiveFragment(NewPostAdStepFiveFragment newPostAdStepFiveFragment);
}
