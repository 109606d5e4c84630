/*
 * Contract for injecting dependencies into an existing FindMeHomeCityBottomSheetFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.location;

public interface FindMeHomeCityBottomSheetFragment_GeneratedInjector {
  void injectFindMeHomeCityBottomSheetFragment(
      FindMeHomeCityBottomSheetFragment findMeHomeCityBottomSheetFragment);
}
