/*
 * Contract for injecting dependencies into an existing FindMeHomeCountryBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.findmehome.location;

public interface FindMeHomeCountryBottomSheetFragment_GeneratedInjector {
  void injectFindMeHomeCountryBottomSheetFragment(
      FindMeHomeCountryBottomSheetFragment findMeHomeCountryBottomSheetFragment);
}
