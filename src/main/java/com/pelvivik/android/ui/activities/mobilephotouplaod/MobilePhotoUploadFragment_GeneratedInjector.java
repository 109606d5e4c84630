/*
 * Declares the one method a dependency-injection component implements to inject members into a
 * MobilePhotoUploadFragment.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

public interface MobilePhotoUploadFragment_GeneratedInjector {
  void injectMobilePhotoUploadFragment(MobilePhotoUploadFragment mobilePhotoUploadFragment);
}
