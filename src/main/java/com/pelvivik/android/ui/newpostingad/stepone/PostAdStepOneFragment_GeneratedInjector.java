/*
 * Declares the method a component calls to inject dependencies into a PostAdStepOneFragment.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

public interface PostAdStepOneFragment_GeneratedInjector {
  abstract void injectPostAdStepOneFragment(PostAdStepOneFragment postAdStepOneFragment);
}
