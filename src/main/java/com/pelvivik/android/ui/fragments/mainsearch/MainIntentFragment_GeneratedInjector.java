/*
 * Declares one method through which a MainIntentFragment gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

public interface MainIntentFragment_GeneratedInjector {
  void injectMainIntentFragment(MainIntentFragment mainIntentFragment);
}
