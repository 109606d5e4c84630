/*
 * Declares the Hilt entry point that injects the members of a NotificationCenterActivity.
 */
package com.pelvivik.android.ui.fragments.notificationcenter;

public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
