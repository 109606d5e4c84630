/*
 * Declares the hook through which the dependency graph injects members into a
 * YoutubeVideoActivity.
 */
package com.pelvivik.android.ui.activities.detail.video;

public interface YoutubeVideoActivity_GeneratedInjector {
  void injectYoutubeVideoActivity(YoutubeVideoActivity youtubeVideoActivity);
}
