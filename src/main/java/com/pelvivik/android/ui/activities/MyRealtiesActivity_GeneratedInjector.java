/*
 * Hilt entry point used to inject fields into a MyRealtiesActivity instance.
 */
package com.pelvivik.android.ui.activities;

public interface MyRealtiesActivity_GeneratedInjector {
  void injectMyRealtiesActivity(MyRealtiesActivity myRealtiesActivity);
}
