/*
 * Contract for injecting dependencies into a LandingActivity instance.
 */
package com.pelvivik.android.ui.activities.landing;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
