/*
 * Hilt entry point used to inject fields into a MainActivity instance.
 */
package com.pelvivik.android.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
