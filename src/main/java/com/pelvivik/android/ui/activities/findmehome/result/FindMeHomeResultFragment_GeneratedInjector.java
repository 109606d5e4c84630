/*
 * Contract for injecting dependencies into a FindMeHomeResultFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.result;

public interface FindMeHomeResultFragment_GeneratedInjector {
  void injectFindMeHomeResultFragment(FindMeHomeResultFragment findMeHomeResultFragment);
}
