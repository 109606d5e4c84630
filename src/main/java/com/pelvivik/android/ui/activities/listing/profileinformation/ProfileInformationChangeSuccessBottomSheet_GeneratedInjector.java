/*
 * Contract through which a dependency-injection component fills
 * ProfileInformationChangeSuccessBottomSheet's injected members and its dependencies.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface ProfileInformationChangeSuccessBottomSheet_GeneratedInjector {
  void injectProfileInformationChangeSuccessBottomSheet(
      ProfileInformationChangeSuccessBottomSheet profileInformationChangeSuccessBottomSheet);
}
