/*
 * Contract for injecting dependencies into an existing FindMeHomeLocationSearchFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.location.search;

public interface FindMeHomeLocationSearchFragment_GeneratedInjector {
  void injectFindMeHomeLocationSearchFragment(
      FindMeHomeLocationSearchFragment findMeHomeLocationSearchFragment);
}
