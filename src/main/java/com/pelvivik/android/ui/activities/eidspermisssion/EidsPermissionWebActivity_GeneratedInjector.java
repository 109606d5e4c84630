/*
 * Declares the hook through which the dependency graph injects members into an
 * EidsPermissionWebActivity.
 */
package com.pelvivik.android.ui.activities.eidspermisssion;

public interface EidsPermissionWebActivity_GeneratedInjector {
  void injectEidsPermissionWebActivity(EidsPermissionWebActivity eidsPermissionWebActivity);
}
