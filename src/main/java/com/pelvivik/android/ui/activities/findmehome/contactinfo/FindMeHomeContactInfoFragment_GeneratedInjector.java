/*
 * Declares the method Hilt's component calls to inject a FindMeHomeContactInfoFragment instance.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo;

public interface FindMeHomeContactInfoFragment_GeneratedInjector {
  void injectFindMeHomeContactInfoFragment(
      FindMeHomeContactInfoFragment findMeHomeContactInfoFragment);
}
