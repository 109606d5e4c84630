/*
 * Contract through which a dependency-injection component fills ProfileInformationActivity's
 * injected members.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface ProfileInformationActivity_GeneratedInjector {
  void injectProfileInformationActivity(ProfileInformationActivity profileInformationActivity);
}
