/*
 * Contract for injecting dependencies into an existing FindMeHomeTypeSelectionFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.typeselection;

public interface FindMeHomeTypeSelectionFragment_GeneratedInjector {
  void injectFindMeHomeTypeSelectionFragment(
      FindMeHomeTypeSelectionFragment findMeHomeTypeSelectionFragment);
}
