/*
 * Contract through which a dependency-injection component fills ProfileInformationFragment's
 * injected members.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface ProfileInformationFragment_GeneratedInjector {
  void injectProfileInformationFragment(ProfileInformationFragment profileInformationFragment);
}
