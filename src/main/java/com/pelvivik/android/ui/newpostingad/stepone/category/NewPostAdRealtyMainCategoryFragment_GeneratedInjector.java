/*
 * Declares the method a component calls to inject dependencies into a
 * NewPostAdRealtyMainCategoryFragment instance before use.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category;

public interface NewPostAdRealtyMainCategoryFragment_GeneratedInjector {
  abstract void injectNewPostAdRealtyMainCategoryFragment(
      NewPostAdRealtyMainCategoryFragment newPostAdRealtyMainCategoryFragment);
}
