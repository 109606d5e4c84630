/*
 * Declares the one method a component implements to inject DetailMapActivity's fields.
 */
package com.pelvivik.android.ui.activities.detail.map;

public interface DetailMapActivity_GeneratedInjector {
  void injectDetailMapActivity(DetailMapActivity detailMapActivity);
}
