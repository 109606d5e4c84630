/*
 * Declares the method a component calls to inject dependencies into a
 * NewPostAdCategoryDialogFragment instance.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category;

public interface NewPostAdCategoryDialogFragment_GeneratedInjector {
  abstract void injectNewPostAdCategoryDialogFragment(
      NewPostAdCategoryDialogFragment newPostAdCategoryDialogFragment);
}
