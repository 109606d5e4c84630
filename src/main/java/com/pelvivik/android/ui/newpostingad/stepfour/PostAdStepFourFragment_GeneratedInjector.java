/*
 * Declares the method a component calls to inject dependencies into a PostAdStepFourFragment.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

public interface PostAdStepFourFragment_GeneratedInjector {
  abstract void injectPostAdStepFourFragment(PostAdStepFourFragment postAdStepFourFragment);
}
