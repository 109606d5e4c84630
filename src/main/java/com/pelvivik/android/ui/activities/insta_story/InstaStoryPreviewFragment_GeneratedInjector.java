/*
 * Contract for injecting dependencies into an InstaStoryPreviewFragment instance.
 */
package com.pelvivik.android.ui.activities.insta_story;

public interface InstaStoryPreviewFragment_GeneratedInjector {
  void injectInstaStoryPreviewFragment(InstaStoryPreviewFragment instaStoryPreviewFragment);
}
