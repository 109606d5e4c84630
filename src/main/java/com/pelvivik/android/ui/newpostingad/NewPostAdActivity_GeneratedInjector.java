/*
 * Declares the hook through which Dagger injects a NewPostAdActivity's fields.
 */
package com.pelvivik.android.ui.newpostingad;

public interface NewPostAdActivity_GeneratedInjector {
  void injectNewPostAdActivity(NewPostAdActivity newPostAdActivity);
}
