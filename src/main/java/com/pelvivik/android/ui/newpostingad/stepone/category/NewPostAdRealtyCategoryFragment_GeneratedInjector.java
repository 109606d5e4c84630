/*
 * Declares the method a component calls to inject dependencies into a
 * NewPostAdRealtyCategoryFragment instance.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category;

public interface NewPostAdRealtyCategoryFragment_GeneratedInjector {
  abstract void injectNewPostAdRealtyCategoryFragment(
      NewPostAdRealtyCategoryFragment newPostAdRealtyCategoryFragment);
}
