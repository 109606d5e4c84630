/*
 * Contract for injecting dependencies into a FindMeHomeLocationFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.location;

public interface FindMeHomeLocationFragment_GeneratedInjector {
  void injectFindMeHomeLocationFragment(FindMeHomeLocationFragment findMeHomeLocationFragment);
}
