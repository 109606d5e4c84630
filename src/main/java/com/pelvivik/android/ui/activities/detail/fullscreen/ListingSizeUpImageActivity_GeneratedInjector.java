/*
 * Declares the one method a component implements to inject ListingSizeUpImageActivity's fields.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen;

public interface ListingSizeUpImageActivity_GeneratedInjector {
  void injectListingSizeUpImageActivity(ListingSizeUpImageActivity listingSizeUpImageActivity);
}
