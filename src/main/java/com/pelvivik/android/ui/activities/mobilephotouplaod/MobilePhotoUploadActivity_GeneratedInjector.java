/*
 * Declares the one method a dependency-injection component implements to inject members into a
 * MobilePhotoUploadActivity.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod;

public interface MobilePhotoUploadActivity_GeneratedInjector {
  void injectMobilePhotoUploadActivity(MobilePhotoUploadActivity mobilePhotoUploadActivity);
}
