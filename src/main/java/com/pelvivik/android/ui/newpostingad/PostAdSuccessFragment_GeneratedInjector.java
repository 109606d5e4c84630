/*
 * Declares the hook through which Dagger injects a PostAdSuccessFragment's fields.
 */
package com.pelvivik.android.ui.newpostingad;

public interface PostAdSuccessFragment_GeneratedInjector {
  void injectPostAdSuccessFragment(PostAdSuccessFragment postAdSuccessFragment);
}
