/*
 * Declares the method Hilt's component calls to inject a FindMeHomeBudgetFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.budget;

public interface FindMeHomeBudgetFragment_GeneratedInjector {
  void injectFindMeHomeBudgetFragment(FindMeHomeBudgetFragment findMeHomeBudgetFragment);
}
