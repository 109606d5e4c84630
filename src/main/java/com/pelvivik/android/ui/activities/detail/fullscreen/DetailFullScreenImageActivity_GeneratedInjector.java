/*
 * Declares the one method a component implements to inject DetailFullScreenImageActivity's fields.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen;

public interface DetailFullScreenImageActivity_GeneratedInjector {
  void injectDetailFullScreenImageActivity(
      DetailFullScreenImageActivity detailFullScreenImageActivity);
}
