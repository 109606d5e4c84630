/*
 * Declares the hook through which Dagger injects a PostAdNonLoginFragment's fields.
 */
package com.pelvivik.android.ui.newpostingad;

public interface PostAdNonLoginFragment_GeneratedInjector {
  void injectPostAdNonLoginFragment(PostAdNonLoginFragment postAdNonLoginFragment);
}
