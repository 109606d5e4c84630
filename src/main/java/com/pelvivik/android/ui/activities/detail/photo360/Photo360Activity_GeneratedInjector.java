/*
 * Declares the one method a component implements to inject Photo360Activity's fields.
 */
package com.pelvivik.android.ui.activities.detail.photo360;

public interface Photo360Activity_GeneratedInjector {
  void injectPhoto360Activity(Photo360Activity photo360Activity);
}
