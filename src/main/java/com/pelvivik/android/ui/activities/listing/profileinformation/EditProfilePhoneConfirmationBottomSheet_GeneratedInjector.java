/*
 * Contract through which a dependency-injection component fills
 * EditProfilePhoneConfirmationBottomSheet's injected members and dependencies.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface EditProfilePhoneConfirmationBottomSheet_GeneratedInjector {
  void injectEditProfilePhoneConfirmationBottomSheet(
      EditProfilePhoneConfirmationBottomSheet editProfilePhoneConfirmationBottomSheet);
}
