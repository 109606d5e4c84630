/*
 * Declares the hook that injects dependencies into a CategoryDialogFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.category;

public interface CategoryDialogFragment_GeneratedInjector {
  void injectCategoryDialogFragment(CategoryDialogFragment categoryDialogFragment);
}
