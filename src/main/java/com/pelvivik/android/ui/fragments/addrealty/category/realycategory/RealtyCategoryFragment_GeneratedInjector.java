/*
 * Declares the hook that injects dependencies into a RealtyCategoryFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realycategory;

public interface RealtyCategoryFragment_GeneratedInjector {
  void injectRealtyCategoryFragment(RealtyCategoryFragment realtyCategoryFragment);
}
