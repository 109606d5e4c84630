/*
 * Contract through which a dependency-injection component fills
 * EditProfileInformationBottomSheet's injected members, such as its dependencies.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface EditProfileInformationBottomSheet_GeneratedInjector {
  void injectEditProfileInformationBottomSheet(
      EditProfileInformationBottomSheet editProfileInformationBottomSheet);
}
