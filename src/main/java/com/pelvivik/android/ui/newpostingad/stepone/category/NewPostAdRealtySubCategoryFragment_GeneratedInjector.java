/*
 * Declares the method a component calls to inject dependencies into a
 * NewPostAdRealtySubCategoryFragment instance.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category;

public interface NewPostAdRealtySubCategoryFragment_GeneratedInjector {
  abstract void injectNewPostAdRealtySubCategoryFragment(
      NewPostAdRealtySubCategoryFragment newPostAdRealtySubCategoryFragment);
}
