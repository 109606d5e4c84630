/*
 * Declares the Hilt entry point that injects the members of a NotificationCenterFragment.
 */
package com.pelvivik.android.ui.fragments.notificationcenter;

public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
