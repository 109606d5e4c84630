/*
 * Contract through which a dependency-injection component fills EmailRegisterBottomSheet's
 * injected members.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation;

public interface EmailRegisterBottomSheet_GeneratedInjector {
  void injectEmailRegisterBottomSheet(EmailRegisterBottomSheet emailRegisterBottomSheet);
}
