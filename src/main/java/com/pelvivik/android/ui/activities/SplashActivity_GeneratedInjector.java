/*
 * Hilt entry point used to inject fields into a SplashActivity instance.
 */
package com.pelvivik.android.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
