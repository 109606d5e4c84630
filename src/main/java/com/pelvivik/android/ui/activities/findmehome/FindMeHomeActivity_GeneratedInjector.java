/*
 * Declares the method Hilt's component calls to inject a FindMeHomeActivity instance.
 */
package com.pelvivik.android.ui.activities.findmehome;

public interface FindMeHomeActivity_GeneratedInjector {
  void injectFindMeHomeActivity(FindMeHomeActivity findMeHomeActivity);
}
